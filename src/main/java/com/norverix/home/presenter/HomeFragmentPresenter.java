/*
 * Loads the home screen's three sections, recommendations, categories and banner, from a
 * HomeDataSource and passes each result to the attached view. Each load builds one Rx chain:
 * fetch, unwrap the response with ResponseTransformer, apply SchedulerProvider's schedulers, then
 * subscribe. The resulting Disposable goes into the base presenter's disposables collection. Every
 * callback checks getView() first, because the view may have detached before the result arrives.
 */
package com.norverix.home.presenter;

import android.view.View;

import com.norverix.baselib.core.net.response.ResponseTransformer;
import com.norverix.baselib.core.net.schedulers.SchedulerProvider;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.home.bean.HomeBannerBean;
import com.norverix.home.view.IHomeFragmentView;

import home.data.HomeDataSource;
import home.data.HomeRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomeFragmentPresenter extends BasePresenter<IHomeFragmentView> {

    /**
     * It is public and assigned at construction, so another HomeDataSource can be put in its place
     * before any load is called.
     */
    public HomeDataSource repository = new HomeRepository();

    public HomeFragmentPresenter() {

    }

    /**
     * Shows the list, or the given empty view when the list is null or empty or the request fails;
     * emptyView is only handed back to the view.
     */
    public void loadRecommendations(View emptyView) {
        Disposable disposable = repository
                .fetchRecommends()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(datas -> {
                    if (getView() != null) {
                        if (null == datas || datas.isEmpty()) {
                            getView().showEmptyView(emptyView);
                        } else {
                            getView().showRecommendations(datas);
                        }
                    }
                }, throwable -> {
                    if (getView() != null) {
                        getView().showEmptyView(emptyView);
                    }
                });
        disposables.add(disposable);
    }

    public void loadCategories(View emptyView) {
        Disposable disposable = repository
                .fetchCategories()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(datas -> {
                    if (getView() != null) {
                        if (null == datas || datas.isEmpty()) {
                            getView().showEmptyView(emptyView);
                        } else {
                            getView().showCategories(datas);
                        }
                    }
                }, throwable -> {
                    if (getView() != null) {
                        getView().showEmptyView(emptyView);
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Unlike the two list loads, a null banner or a failed request shows nothing, because the
     * error consumer is empty.
     */
    public void loadBanner() {
        Disposable disposable = repository
                .fetchBanner()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(datas -> {
                    if (getView() != null && datas != null) {
                        getView().showBanner(datas);
                    }
                }, throwable -> {});
        disposables.add(disposable);
    }

}
