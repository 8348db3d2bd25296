/*
 * ResponseBody wrapper that passes length and type through from the wrapped body and wraps its
 * source, so each read adds to a running byte total. A percentage computed from that total is
 * logged and passed to the listener's onProgress. The buffered source is created on the first
 * source() call and then reused, so the count builds up across all reads of one body.
 */
package com.norverix.baselib.core.net.response;

import android.util.Log;

import java.io.IOException;

import com.norverix.baselib.core.net.download.DownloadListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class DownloadResponseBody extends ResponseBody {
    public ResponseBody responseBody;
    public DownloadListener downloadListener;
    public BufferedSource bufferedSource;

    public DownloadResponseBody(ResponseBody responseBody, DownloadListener downloadListener) {
        this.responseBody = responseBody;
        this.downloadListener = downloadListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }


    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }


    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            // Cached so that every caller reads through the same counting wrapper and the running
            // total stays consistent.
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {

        return new ForwardingSource(source) {
            // Belongs to this one anonymous source, so each wrapped body is counted from zero.
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // The -1 returned at end of stream must not be added to the total.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // An unknown (-1) or zero length gives no percentage, so none is logged or reported.
                long contentLength = responseBody.contentLength();
                if (contentLength <= 0) {
                    return bytesRead;
                }
                Log.e("download", "read: " + (int) ((totalBytesRead * 100) / contentLength));
                if (downloadListener != null && bytesRead != -1) {

                    // The percentage is the total read times 100, divided by the length. For
                    // example, 500 of 2000 bytes gives 50000 / 2000 = 25. The final -1 read calls
                    // no listener, so the last report comes from the last data chunk.
                    downloadListener.onProgress((int) ((totalBytesRead * 100) / contentLength));
                }
                return bytesRead;
            }
        };
    }
}
