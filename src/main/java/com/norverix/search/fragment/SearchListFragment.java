/*
 * Shows the search results for one category as a list and lets the user refresh it by pulling
 * down. loadData, which reload repeats, and the pull-down listener both call
 * SearchListPresenter.searchByCategory, which answers through loadSearchList or loadDataError. The
 * shared refreshRequested flag tells those callbacks whether a pull-down is pending, so they can
 * close the header and show the success toast. The view fields are filled by
 * SearchListFragment_ViewBinding and may be null.
 */
package com.norverix.search.fragment;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.modules.search.ResourceLayouts;
import app.modules.search.ResourceStrings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.core.fragment.BaseFragment;
import com.norverix.core.view.ErrorView;
import com.norverix.search.bean.SearchListBean;
import com.norverix.search.fragment.adapter.SearchResultListAdapter;
import com.norverix.search.presenter.SearchListPresenter;
import com.norverix.search.view.ISearchListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索结果列表
 */

public class SearchListFragment extends BaseFragment<ISearchListView, SearchListPresenter> implements ISearchListView {
    /**
     * Public and not final, so it can be set after construction; loadData sends nothing while it
     * is empty.
     */
    public String categoryId;
    public RecyclerView mSearchResultList;
    public ErrorView mErrorView;
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Set when a pull-down refresh starts and cleared by the next loadSearchList, which also shows
     * the refresh toast, or by the next loadDataError.
     */
    public boolean refreshRequested = false;

    public SearchListFragment(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Fragments are re-created by the framework through a no-argument constructor, so categoryId
     * is null after such a re-creation.
     */
    public SearchListFragment() {
    }


    @Override
    public int getLayoutId() {
        return ResourceLayouts.search_result_list_fragment;
    }

    @Override
    public void initView() {
        setErrorView(mErrorView);
        initRefreshLayout();
    }

    @Override
    public void loadData() {
        // An empty or null categoryId sends no request, so the list is left as it is.
        if (TextUtils.isEmpty(categoryId)) {
            return;
        }
        presenter.searchByCategory(categoryId, true);
    }

    @Override
    public SearchListPresenter createPresenter() {
        return new SearchListPresenter();
    }

    public final void initRefreshLayout() {
        if (mRefreshLayout != null) {
            // The header follows the finger at half speed, can be pulled to 1.5 times its height
            // and starts a refresh past half its height; load-more is off because each load
            // replaces the whole list.
            mRefreshLayout.setDragRate(0.5f);
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setHeaderMaxDragRate(1.5f);
            mRefreshLayout.setHeaderTriggerRate(0.5f);
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    //下拉刷新
                    // Set before the call, since when offline the presenter reports 10000 before
                    // it returns.
                    refreshRequested = true;
                    // Unlike loadData, this does not check categoryId, so an empty one still
                    // reaches the presenter.
                    presenter.searchByCategory(categoryId, false);
                }
            });
        }
    }

    @Override
    public void loadDataError(int code) {
        // A failed refresh ends its spinner, and no later load shows the refresh toast.
        if (refreshRequested) {
            refreshRequested = false;
            mRefreshLayout.finishRefresh(false);
        }
        // The presenters send 10000 when offline or when a request fails, and that shows the
        // network error view; 10001 shows a short toast, and any other code only ends a pending
        // refresh.
        if (code == 10000) {
            showNetErrorView();
        } else if (code == 10001) {
            Toast.makeText(CoreApplication.getApplication().getApplicationContext(), ResourceStrings.net_error_hint, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadSearchList(List<SearchListBean> value) {
        // Without a bound list the data is dropped, but the refresh state below is still cleared.
        if (mSearchResultList != null) {
            hideErrorView();
            List<SearchListBean> searchResult = value;
            // A null result becomes an empty list, so the adapter shows its empty view.
            if (searchResult == null) {
                searchResult = new ArrayList<>();
            }
            // The sort works in place, so the list from the presenter is reordered too.
            Collections.sort(searchResult, new SearchListBean.SearchListComparator());
            // A new layout manager and adapter are made on every call, so each load replaces the
            // whole list.
            LinearLayoutManager llm = new LinearLayoutManager(CoreApplication.getApplication());
            SearchResultListAdapter adapter = new SearchResultListAdapter(searchResult);
            mSearchResultList.setLayoutManager(llm);
            mSearchResultList.setAdapter(adapter);
            adapter.setEmptyView(ResourceLayouts.search_result_empty_view);
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                // The bean is read from the adapter's current data by position, and its resource
                // id is passed as mResourceId to the category landing route.
                SearchListBean bean = (SearchListBean)baseQuickAdapter.getData().get(position);
                ARouter.getInstance().build("/search/categoryLanding")
                        .withInt("mResourceId", bean.getResource_id()).navigation();

            });
        }
        if (refreshRequested) {
            Toast.makeText(CoreApplication.getApplication().getApplicationContext(), ResourceStrings.search_refresh_success, Toast.LENGTH_SHORT).show();
            refreshRequested = false;
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void reload() {
        // Repeats the first load rather than a refresh, so no toast is shown.
        loadData();
    }



}
