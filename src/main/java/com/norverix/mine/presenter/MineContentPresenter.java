/*
 * Loads one content item for an identifier through the repository and hands it to the attached
 * IMineContentView. The stream is unwrapped by ResponseTransformer and moved to the configured
 * schedulers. Its subscription is kept in the inherited disposables collection.
 */
package com.norverix.mine.presenter;

import app.mine.repository.MineRepository;
import app.mine.repository.MineRepositoryImpl;

import com.norverix.baselib.core.net.response.ResponseTransformer;
import com.norverix.baselib.core.net.schedulers.SchedulerProvider;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.mine.view.IMineContentView;

import io.reactivex.disposables.Disposable;

public class MineContentPresenter extends BasePresenter<IMineContentView> {

    public MineRepository dataSource = new MineRepositoryImpl();

    public void loadMineContent(String identifier) {
        Disposable disposable = dataSource.fetchArticleDetail(identifier)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(mineContentBean -> {
                    // The view may have detached while the request ran, so both callbacks check
                    // for it and drop the result if it is gone.
                    if (getView() != null) {
                        getView().getMineContent(mineContentBean);
                    }
                }, throwable -> {
                    if (getView() != null) {
                        // Every failure, whatever its cause, is reported as the single code 10000.
                        getView().loadDataError(10000);
                    }
                });
        disposables.add(disposable);
    }
}
