package com.norverix.baselib.core.net.response;

import android.util.Log;

import com.norverix.baselib.core.net.download.DownloadListener;

import h.b0;
import h.j0;

import i.c_2;
import i.e_2;
import i.h_2;
import i.l;
import i.t;

/**
 * Delegates length and type to the wrapped body and counts bytes as the caller reads them.
 */
public class DownloadResponseBody extends j0 {
    public j0 responseBody;
    public DownloadListener downloadListener;
    public e_2 bufferedSource;

    public DownloadResponseBody(j0 responseBody, DownloadListener downloadListener) {
        this.responseBody = responseBody;
        this.downloadListener = downloadListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }


    @Override
    public b0 contentType() {
        return responseBody.contentType();
    }


    @Override
    public e_2 source() {
        // Built once and reused, so all reads go through one counting source and the total is
        // never reset.
        if (bufferedSource == null) {
            bufferedSource = l.a(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private t source(t source) {

        return new h_2(source) {
            public long totalBytesRead = 0L;

            @Override
            public long read(c_2 sink, long byteCount) {
                long bytesRead = super.read(sink, byteCount);
                // -1 marks the end of the stream and adds nothing to the total.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                Log.e("download", "read: " + (int) ((totalBytesRead * 100) / responseBody.contentLength()));
                if (downloadListener != null && bytesRead != -1) {

                    // Multiplying before dividing avoids integer truncation to 0. For example, 512
                    // of 2048 bytes gives 512*100/2048 = 25.
                    downloadListener.onProgress((int) ((totalBytesRead * 100) / responseBody.contentLength()));
                }
                return bytesRead;
            }
        };
    }
}
