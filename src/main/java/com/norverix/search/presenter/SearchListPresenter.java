/*
 * Runs category and keyword searches for an ISearchListView and delivers the results of both
 * through loadSearchList. Each method checks connectivity first and reports code 10000
 * synchronously when offline, without making any request. When online, the repository stream
 * passes through the response and scheduler transformers. Results go to loadSearchList, and any
 * error goes to loadDataError with 10000. Every subscription is added to the inherited
 * disposables.
 */
package com.norverix.search.presenter;

import app.modules.base.util.NetworkUtil;
import app.search.repo.SearchRepository;
import app.search.repo.SearchRepositoryImpl;

import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.baselib.core.net.response.ResponseTransformer;
import com.norverix.baselib.core.net.schedulers.SchedulerProvider;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.search.view.ISearchListView;

import io.reactivex.disposables.Disposable;

/**
 * 搜索结果列表P
 */

public class SearchListPresenter extends BasePresenter<ISearchListView> {

    public SearchRepository repository = new SearchRepositoryImpl();

    /**
     * isFirstLoad is true for the first load and false for pull-down refresh.
     */
    public void searchByCategory(String categoryId, boolean isFirstLoad) {
        if (!NetworkUtil.isNetworkAvailable(CoreApplication.getApplication())) {
            if (getView() != null) {
                getView().loadDataError(10000);
            }
            return;
        }
        Disposable disposable = repository.searchByCategory(categoryId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(value -> {
                    // A null view means the screen went away while the request ran, and the result
                    // is then dropped.
                    if (getView() != null) {
                        getView().loadSearchList(value);
                    }
                }, error -> {
                    // Both branches report 10000, so isFirstLoad does not change how errors are
                    // reported.
                    if (!isFirstLoad){
                        if (getView() != null) {
                            getView().loadDataError(10000);
                        }
                    }else {
                        if (getView() != null) {
                            getView().loadDataError(10000);
                        }
                    }
                });
        disposables.add(disposable);
    }

    /**
     * The view cannot tell whether a list came from this call or from searchByCategory.
     */
    public void searchKeyword(String key){
        if (!NetworkUtil.isNetworkAvailable(CoreApplication.getApplication())) {
            if (getView() != null) {
                getView().loadDataError(10000);
            }
            return;
        }
        // The key is passed to searchResources without a check, so an empty key still sends a
        // request.
        Disposable disposable = repository.searchResources(key)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(value->{
                    if (getView() != null) {
                        getView().loadSearchList(value);
                    }
                },error->{
                    if (getView() != null) {
                        getView().loadDataError(10000);
                    }
                });
        disposables.add(disposable);
    }
}
