/*
 * Builds a separate static Retrofit instance for file downloads whose OkHttp client carries a
 * DownloadInterceptor, so progress reaches the listener as the body is read. getDefault creates
 * the instance on its first call. writeFile then copies a downloaded stream to a file and reports
 * any failure through the same listener type.
 */
package com.norverix.baselib.core.net.download;

import com.norverix.baselib.core.net.HttpHelper;

import okhttp3.OkHttpClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadUtils {
    public static final String TAG = "DownloadUtils";
    /**
     * This read timeout is in seconds, not milliseconds as in HttpHelper.
     */
    public static final int DEFAULT_TIMEOUT = 15;//超时时间
    public static Retrofit sRetrofit;

    public DownloadUtils(DownloadListener downloadListener) {
        DownloadInterceptor downloadInterceptor = new DownloadInterceptor(downloadListener);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(downloadInterceptor);

        builder.retryOnConnectionFailure(true);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(System.getProperty("download.base.url", "https://s.toutiao.com"));
        retrofitBuilder.client(okHttpClient);
        // No converter factory is added, so only Retrofit's built-in converters apply, such as
        // returning the raw ResponseBody.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        sRetrofit = retrofitBuilder.build();
    }

    public static Retrofit getDefault(DownloadListener downloadListener) {
        if (sRetrofit == null) {
            synchronized (HttpHelper.class) {
                // Only the listener passed on the call that builds the instance is wired into the
                // client, and arguments given on later calls are not used.
                if (sRetrofit == null) new DownloadUtils(downloadListener);
            }
        }
        return sRetrofit;
    }

    /**
     * 将下载的文件写入本地存储
     */
    public static void writeFile(InputStream is, String filePath, DownloadListener downloadListener) {
        int len;
        FileOutputStream fos = null;
        byte[] buf = new byte[1024];

        File file = new File(filePath);
        // Any existing file at the path is removed before writing starts.
        if (file.exists()) {
            file.delete();
        }
        try {
            fos = new FileOutputStream(file);
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are not thrown. They are reported to the listener as a short text naming
            // the exception type.
            downloadListener.onFail("FileNotFoundException");

        } catch (IOException e) {
            downloadListener.onFail("IOException");
        } finally {
            // Closed on failure too, so neither the connection nor the file is left open.
            try {
                if (fos != null) fos.close();
                is.close();
            } catch (IOException ignored) {
            }
        }

    }

}
