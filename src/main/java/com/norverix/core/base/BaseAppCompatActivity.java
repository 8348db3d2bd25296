/*
 * AppCompatActivity counterpart of the base MVP screen. It inflates the subclass layout, binds
 * ButterKnife views and styles the status bar. It then creates and attaches the presenter before
 * calling initView. It also wires an optional ErrorView for loading, error and retry states, and
 * forwards pause and resume to Umeng analytics. Teardown in onDestroy releases the presenter's
 * view and subscriptions as well as the ErrorView listener.
 */
package com.norverix.core.base;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.core.base.view.BaseIView;
import com.norverix.core.view.ErrorView;

public abstract class BaseAppCompatActivity<V extends BaseIView, T extends BasePresenter<V>>
        extends AppCompatActivity
        implements ErrorView.ErrorLoadListener, BaseIView {
    public T presenter;
    public ErrorView errorView;

    /**
     * The ImmersionBar settings collected here are applied only by the final init() call:
     * transparent status bar, dark icons, fitted system windows, a black navigation bar and
     * keyboard adjustment.
     */
    public final void initStatusBar() {
        ImmersionBar helper = ImmersionBar.with(this);
        helper.transparentStatusBar();
        helper.transparentStatusBar();
        helper.statusBarDarkFont(true);
        helper.fitsSystemWindows(true);
        helper.navigationBarColor("#000000");
        helper.keyboardEnable(true);
        helper.init();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取窗口操作对象
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        // requestFeature has to run before content is added, so setContentView follows it. Binding
        // and initView then depend on the layout being present.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initStatusBar();
        presenter = createPresenter();
        // The cast is unchecked; the concrete activity must implement the view interface V, or
        // calls on the view will fail.
        if (presenter != null) presenter.attachView((V) this);
        initView();
    }

    /**
     * 初始化ErrorView
     */
    public void initErrorView(ErrorView errorView) {
        // A null argument leaves any previously set ErrorView in place. Otherwise the view enters
        // the loading state and sends retries to reload().
        if (errorView != null) {
            this.errorView = errorView;
            this.errorView.showLoading();
            this.errorView.setErrorLoadListener(this);
        }
    }

    public void hideErrorView() {
        if (this.errorView != null) {
            this.errorView.hide();
        }
    }

    /**
     * 子类负责实现页面布局呈现的id
     */
    public abstract int getLayoutId();

    /**
     * 子类负责实现Presenter的创建
     */
    public abstract T createPresenter();

    public abstract void initView();

    /**
     * This is an empty hook that subclasses override to retry loading.
     */
    @Override
    public void reload() {
    }

    @Override
    public void loadDataError(int error) {

    }

    public void showNetErrorView() {
        if (errorView != null) errorView.showError();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // detachView clears the weak view reference and cancels queued Rx work, which prevents
        // callbacks into this finished activity.
        if (presenter != null) presenter.detachView();
        if (errorView != null) errorView.clearListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng expects an onPause for every onResume to measure page sessions.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void startPermissionActivity() {
        // The screen is opened through the ARouter path rather than a class reference.
        ARouter.getInstance().build("/app/PermissionActivity").navigation();
    }

}
