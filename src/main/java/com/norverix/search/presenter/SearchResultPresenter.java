/*
 * Supplies hot and history search tags to an ISearchTagView from SearchRepository. When offline,
 * hot tags come from the repository's defaults. When online, the cached tags are shown at once
 * while a fresh list is fetched and stored, so new words reach the view only on a later
 * loadHotTags. History is read and written through direct repository calls, without RxJava.
 */
package com.norverix.search.presenter;

import android.text.TextUtils;

import app.modules.base.util.NetworkUtil;
import app.search.repo.SearchRepository;
import app.search.repo.SearchRepositoryImpl;

import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.baselib.core.net.response.ResponseTransformer;
import com.norverix.baselib.core.net.schedulers.SchedulerProvider;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.search.view.ISearchTagView;

import io.reactivex.disposables.Disposable;

/**
 * 搜索URLPresenter
 */

public class SearchResultPresenter extends BasePresenter<ISearchTagView> {

    public SearchRepository repository = new SearchRepositoryImpl();

    public void loadHotTags() {
        if (!NetworkUtil.isNetworkAvailable(CoreApplication.getApplication())){
            getView().loadHotTags(repository.getDefaultHotTags());
            return;
        }
        if (getView() != null) {
            getView().loadHotTags(repository.getCachedHotTags());
        }
        Disposable disposable = repository.loadHotTags()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(value -> {
                    // Failures are ignored, so the cache and the view keep their last tags.
                    repository.saveHotTag(value.getHot_word());
                }, throwable -> {});
        disposables.add(disposable);
    }

    public void loadHistoryTags() {
        if (getView() != null) {
            getView().loadHistoryTags(repository.loadHistory());
        }
    }

    public void addHistoryTag(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Saving does not notify the view; loadHistoryTags must be called again to show the new
        // key.
        repository.saveHistory(key);
    }

}
