/*
 * Loads the category list from a remote data source and passes it to the attached fragment view.
 * The RxJava chain first unwraps the response with ResponseTransformer, then applies the shared
 * schedulers. On success it shows the data; on failure it reports error code 10000. The
 * subscription goes into the presenter's composite, so detachView cancels a request that is still
 * pending.
 */
package com.norverix.category.presenter;

import app.category.data.CategoryDataSource;
import app.category.data.CategoryRemoteDataSource;

import com.norverix.baselib.core.net.response.ResponseTransformer;
import com.norverix.baselib.core.net.schedulers.SchedulerProvider;
import com.norverix.category.view.ICategoryFragmentView;
import com.norverix.core.base.presenter.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CategoryPresenter extends BasePresenter<ICategoryFragmentView> {
    //数据源（数据模型）
    public CategoryDataSource model = new CategoryRemoteDataSource();

    /**
     * 加载分类数据
     */
    public void loadCategories() {
        Disposable disposable = model.loadCategories()
                .compose(ResponseTransformer.handleResult())//返回数据结果处理
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    // The view is held weakly and may already be gone when the result arrives, so
                    // the callback stops without touching it.
                    if (getView() == null) return;
                    getView().showCategories(data);
                }, throwable -> {
                    if (getView() != null) getView().loadDataError(10000);
                });

        disposables.add(disposable);
    }
}
