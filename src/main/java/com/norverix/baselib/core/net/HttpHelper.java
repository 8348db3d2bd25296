/*
 * Builds and holds the single Retrofit instance used for API calls. It combines an OkHttp client
 * with 10-second connect and read timeouts, an interceptor that adds a JSON Content-Type header,
 * Gson conversion and the RxJava2 call adapter. The constructor does the work and stores the
 * result in the static field, and getDefault triggers that construction lazily on first use.
 */
package com.norverix.baselib.core.net;

import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpHelper {
    /**
     * volatile makes the double-checked lock in getDefault sound: any thread that sees a non-null
     * value also sees the fully built instance.
     */
    public static volatile Retrofit sRetrofit;

    //设置10秒超时
    public static final int READ_TIME_OUT = 1000 * 10;
    public static final int CONNECT_TIME_OUT = 1000 * 10;

    public HttpHelper() {

        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("Content-Type", "application/json");
                return chain.proceed(builder.build());
            }
        };

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.addInterceptor(headerInterceptor);
        OkHttpClient okHttpClient = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // A base URL set as a system property overrides the built-in one.
        retrofitBuilder.baseUrl(System.getProperty("api.base.url", "https://api.service.example"));
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        sRetrofit = retrofitBuilder.build();
    }


    public static Retrofit getDefault() {
        if (sRetrofit == null) {
            synchronized (HttpHelper.class) {
                if (sRetrofit == null) {
                    // The constructor assigns sRetrofit as a side effect. The second null check,
                    // made inside the lock, stops two racing threads from both building it.
                    new HttpHelper();
                }
            }
        }
        return sRetrofit;
    }
}
