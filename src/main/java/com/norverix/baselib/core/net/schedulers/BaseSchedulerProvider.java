package com.norverix.baselib.core.net.schedulers;

import e.a.i_2;
import e.a.k_2;

/**
 *      描述 : 线程切换的基类
 */
public interface BaseSchedulerProvider {

    /**
     * Each accessor returns the scheduler for its named kind of work.
     */
    k_2 computation();

    k_2 io();

    k_2 ui();

    <T> i_2<T, T> applySchedulers();
}
