/*
 * Abstracts the RxJava schedulers for computation, I/O and main-thread work, plus a transformer
 * that combines them.
 */
package com.norverix.baselib.core.net.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 *      描述 : 线程切换的基类
 */
public interface BaseSchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();

    <T> ObservableTransformer<T, T> applySchedulers();
}
