/*
 * Base MVP presenter. It holds its view through a WeakReference set by attachView, and it collects
 * Rx subscriptions in a CompositeDisposable. detachView drops the view and cancels those
 * subscriptions.
 */
package com.norverix.core.base.presenter;

import com.norverix.baselib.core.base.INoProguard;
import com.norverix.core.base.view.BaseIView;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

//Presenter层
/**
 * 1.引用View层的接口
 * 2.引用Model层，获取真实的数据
 * 3.将数据交给View层
 *   MVP框架模式
 */

public class BasePresenter<V extends BaseIView> implements INoProguard {
    public WeakReference<V> viewRef;
    public CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public V getView() {
        // attachView must run first: viewRef starts as null, and detachView sets it back to null.
        return viewRef.get();
    }

    /**
     * clear() rather than dispose() keeps the composite usable, so the presenter can accept new
     * subscriptions after another attach.
     */
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
        //清空
        if (disposables != null) {
            //Activity销毁了，Fragment销毁了
            disposables.clear();
        }
    }
}
