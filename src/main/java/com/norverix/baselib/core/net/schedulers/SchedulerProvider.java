/*
 * Supplies the standard RxJava computation and I/O schedulers and the Android main-thread
 * scheduler through one lazily created shared instance. applySchedulers builds on io() and ui(),
 * so a stream does its upstream work in the background and emits to the main thread.
 */
package com.norverix.baselib.core.net.schedulers;

import androidx.annotation.NonNull;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *      描述 : 线程切换, 单例方式
 */
public class SchedulerProvider implements BaseSchedulerProvider {

    public static SchedulerProvider INSTANCE;

    /**
     * Synchronized so that two threads making the first call cannot each create an instance.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SchedulerProvider();
        }
        return INSTANCE;
    }

    @Override
    @NonNull
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    @NonNull
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    @NonNull
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    // subscribes on io() and delivers results on ui()
    @NonNull
    @Override
    public <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(io()).observeOn(ui());
    }

}
