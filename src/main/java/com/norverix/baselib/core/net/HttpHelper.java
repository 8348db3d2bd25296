package com.norverix.baselib.core.net;

import com.google.gson.Gson;
import com.norverix.baselib.core.net.converter.GsonConverterFactory;

import h.a0;
import h.d0;
import h.g0;
import h.i0;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import k.u;
import k.z.a.h_2;

/**
 * Builds one shared client for the app API. Access it through getDefault, not the constructor.
 */
public class HttpHelper {
    public static volatile u sRetrofit;

    //设置10秒超时
    public static final int READ_TIME_OUT = 1000 * 10;
    public static final int CONNECT_TIME_OUT = 1000 * 10;

    /**
     * The constructor only publishes its result into sRetrofit. The new HttpHelper object itself
     * is discarded.
     */
    public HttpHelper() {

        a0 headerInterceptor = new a0() {
            @Override
            public i0 intercept(a0.a_2 chain) throws IOException {
                g0.a_2 builder = chain.S().f();
                // Every request through this client carries a JSON Content-Type header.
                builder.a("Content-Type", "application/json");
                return chain.a(builder.a());
            }
        };

        d0.b_2 builder = new d0.b_2();
        builder.b(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);
        builder.a(READ_TIME_OUT, TimeUnit.MILLISECONDS);
        d0 mOkHttpClient = builder.a();
        u.b_2 retrofitBuilder = new u.b_2();
        retrofitBuilder.a("https://api.service.example");
        retrofitBuilder.a(mOkHttpClient);
        retrofitBuilder.a(GsonConverterFactory.create(new Gson()));
        retrofitBuilder.a(h_2.a());
        sRetrofit = retrofitBuilder.a();
    }


    /**
     * Double-checked locking. sRetrofit is volatile so a thread skipping the lock sees a finished
     * instance, and the lock lets the constructor run once.
     */
    public static u getDefault() {
        if (sRetrofit == null) {
            synchronized (HttpHelper.class) {
                if (sRetrofit == null) {
                    new HttpHelper();
                }
            }
        }
        return sRetrofit;
    }
}
