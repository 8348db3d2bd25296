/*
 * Base MVP fragment that loads data lazily. The root view and presenter are created once and
 * reused across view recreation. loadData runs on the first onResume after each view creation, and
 * the needLoad flag controls this. ErrorView wiring mirrors the base activities, and the presenter
 * is detached only when the fragment itself is destroyed.
 */
package com.norverix.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.core.base.view.BaseIView;
import com.norverix.core.view.ErrorView;

/**
 * 懒加载的实现
 */
public abstract class BaseFragment<V extends BaseIView, T extends BasePresenter<V>> extends Fragment implements ErrorView.ErrorLoadListener, BaseIView {
    public View rootView;
    public T presenter;
    public ErrorView errorView;
    /**
     * This starts true so the first onResume loads data. onDestroyView sets it back to true.
     */
    public boolean needLoad = true;//标记数据没有加载

    /**
     * 初始化ErrorView
     */
    public void setErrorView(ErrorView errorView) {
        if (errorView != null) {
            this.errorView = errorView;
            this.errorView.showLoading();
            this.errorView.setErrorLoadListener(this);
        }
    }

    public void hideErrorView() {
        if (errorView != null) {
            errorView.hide();
        }
    }

    public void showNetErrorView() {
        if (errorView != null) {
            errorView.showError();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a later onCreateView, for example after returning from the back stack, the cached
        // rootView is reused and no new presenter is created. Binding and initView still run on
        // every call.
        if (rootView == null) {
            //只加载布局
            rootView = inflater.inflate(getLayoutId(), container, false);
            presenter = createPresenter();
            if (presenter != null) {
                presenter.attachView((V) this);
            }
        }
        ButterKnife.bind(this, rootView);
        //初始化View
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching happens here and not in onDestroyView, because the presenter outlives view
        // recreation together with rootView.
        if (presenter != null) presenter.detachView();
        if (errorView != null) errorView.clearListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the view is torn down, the next view creation followed by onResume must fetch data
        // again.
        needLoad = true;//每次Fragment可见的时候 都需要传送数据去加载数据
    }


    @Override
    public void onResume() {
        super.onResume();
        //如果没有加载数据
        if (needLoad) {
            // This loads once per view lifecycle. Later resumes, such as coming back from another
            // screen, skip loading until onDestroyView resets the flag.
            loadData();
            needLoad = false;
        }
    }

    /**
     * 加载数据的方法
     */
    abstract public void loadData();

    abstract public void initView();

    abstract public T createPresenter();

    abstract public int getLayoutId();


    @Override
    public void reload() {

    }
}
