/*
 * OkHttp interceptor that lets the request proceed unchanged and then swaps the response body for
 * a DownloadResponseBody. Bytes read from that body are counted and reported to the listener, and
 * the headers and status are left as they are.
 */
package com.norverix.baselib.core.net.download;

import com.norverix.baselib.core.net.response.DownloadResponseBody;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class DownloadInterceptor implements Interceptor {

    public DownloadListener downloadListener;

    public DownloadInterceptor(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Response.Builder builder = originalResponse.newBuilder();
        builder.body(new DownloadResponseBody(originalResponse.body(), downloadListener));
        return builder.build();
    }

}
