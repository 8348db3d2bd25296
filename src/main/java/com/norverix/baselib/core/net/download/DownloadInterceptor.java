package com.norverix.baselib.core.net.download;

import com.norverix.baselib.core.net.response.DownloadResponseBody;

import h.a0;
import h.i0;

import java.io.IOException;

public class DownloadInterceptor implements a0 {

    public DownloadListener downloadListener;

    public DownloadInterceptor(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * The request passes through unchanged. Only the response body is swapped for one that reports
     * read progress to the listener.
     */
    @Override
    public i0 intercept(a0.a_2 chain) throws IOException {
        i0 originalResponse = chain.a(chain.S());
        i0.a_2 builder = originalResponse.h();
        builder.a(new DownloadResponseBody(originalResponse.a(), downloadListener));
        return builder.a();
    }

}
