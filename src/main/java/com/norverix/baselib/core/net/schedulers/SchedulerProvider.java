package com.norverix.baselib.core.net.schedulers;

import androidx.annotation.NonNull;

import e.a.i_2;
import e.a.k_2;
import e.a.n.b.a_2;
import e.a.u.b_2;

/**
 *      描述 : 线程切换, 单例方式
 */
public class SchedulerProvider implements BaseSchedulerProvider {

    public static SchedulerProvider INSTANCE;

    /**
     * Synchronized so that concurrent first calls still create only one instance. Every later call
     * returns that same object.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SchedulerProvider();
        }
        return INSTANCE;
    }

    @Override
    @NonNull
    public k_2 computation() {
        return b_2.a();
    }

    @Override
    @NonNull
    public k_2 io() {
        return b_2.b();
    }

    @Override
    @NonNull
    public k_2 ui() {
        return a_2.a();
    }

    // subscribes on io() and delivers results on ui()
    @NonNull
    @Override
    public <T> i_2<T, T> applySchedulers() {
        return upstream -> upstream.b(io()).a(ui());
    }

}
