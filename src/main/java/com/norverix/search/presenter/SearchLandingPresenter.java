/*
 * Loads the content of one course landing page for an ISearchLandingView. With no network it
 * reports code 10000 at once. Otherwise it runs the repository request and passes the result to
 * getCourseContent, or reports 10000 on any failure. The subscription is kept in the inherited
 * disposables container.
 */
package com.norverix.search.presenter;

import app.modules.base.util.NetworkUtil;
import app.search.repo.SearchRepository;
import app.search.repo.SearchRepositoryImpl;

import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.baselib.core.net.response.ResponseTransformer;
import com.norverix.baselib.core.net.schedulers.SchedulerProvider;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.search.view.ISearchLandingView;

import io.reactivex.disposables.Disposable;

/**
 * 搜索落地页P
 */

public class SearchLandingPresenter extends BasePresenter<ISearchLandingView> {

    public SearchRepository repository = new SearchRepositoryImpl();

    //加载课程落地页内容
    public void loadCourseContent(int resourceId){
        if (!NetworkUtil.isNetworkAvailable(CoreApplication.getApplication())){
            getView().loadDataError(10000);
            return;
        }
        Disposable disposable = repository.loadLanding(resourceId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(value->{
                    // The view may have detached before the response arrives, so it is checked
                    // again here.
                    if (getView() != null) {
                        getView().getCourseContent(value);
                    }
                },error->{
                    if (getView() != null) {
                        getView().loadDataError(10000);
                    }
                });
        disposables.add(disposable);
    }

}
