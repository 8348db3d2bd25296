/*
 * Shows a sorted list of search results for a query passed in the Intent. initView injects
 * queryKey, sets up the error view and asks SearchListPresenter to search. The presenter reports
 * back through loadSearchList or loadDataError, which this class implements for ISearchListView.
 * Results are sorted with SearchListBean's comparator and counted in the hint text, and tapping a
 * row opens the category landing route with that row's resource id. reload reruns initView, so a
 * retry injects and searches again.
 */
package com.norverix.search.activity;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.resource.ResourceLayouts;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.core.base.BaseAppCompatActivity;
import com.norverix.core.view.ErrorView;
import com.norverix.search.bean.SearchListBean;
import com.norverix.search.fragment.adapter.SearchResultListAdapter;
import com.norverix.search.presenter.SearchListPresenter;
import com.norverix.search.view.ISearchListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/search/searchResultActivity")
public class SearchResultActivity extends BaseAppCompatActivity<ISearchListView, SearchListPresenter> implements ISearchListView {

    @Autowired
    public String queryKey;

    public RecyclerView mSearchResultList;//搜索结果列表
    public TextView mSearchNumHint;//搜索结果共...个相关内容
    public ErrorView mErrorView;
    public ImageView mIvReturnIcon;//返回键

    @Override
    public int getLayoutId() {
        return ResourceLayouts.search_result_list_activity;
    }

    @Override
    public void initView() {
        ARouter.getInstance().inject(this);
        initErrorView(mErrorView);
        presenter.searchKeyword(queryKey);
        bindListeners();
    }

    public final void bindListeners() {
        if (mIvReturnIcon != null) {
            mIvReturnIcon.setOnClickListener(v -> finish());
        }
    }

    @Override
    public void loadDataError(int errCode) {
        // Only error code 10000 shows the network error view and a count of zero. Any other code
        // leaves the screen as it was.
        if (errCode == 10000) {
            showNetErrorView();
            if (mSearchNumHint != null) {
                mSearchNumHint.setText("共找到0个相关内容");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadSearchList(List<SearchListBean> searchListBeans) {
        if (mSearchResultList != null) {
            hideErrorView();
            // A null result is treated as an empty list, so sorting still works, the hint reads a
            // count of 0, and the adapter shows its empty view.
            if (searchListBeans == null) {
                searchListBeans = new ArrayList<>();
            }
            // The list is sorted in place before the adapter receives it, so row positions follow
            // the sorted order that the click handler reads.
            Collections.sort(searchListBeans, new SearchListBean.SearchListComparator());
            LinearLayoutManager layoutManager = new LinearLayoutManager(CoreApplication.getApplication());
            BaseQuickAdapter adapter = new SearchResultListAdapter(searchListBeans);
            mSearchResultList.setLayoutManager(layoutManager);
            mSearchResultList.setAdapter(adapter);
            adapter.setEmptyView(ResourceLayouts.search_result_empty_view);
            if (mSearchNumHint != null) {
                mSearchNumHint.setText("共找到" + searchListBeans.size() + "个相关内容");
            }
            // Reads the bean at the clicked position from the adapter's own data and sends its
            // resource_id as the "mResourceId" int extra.
            adapter.setOnItemClickListener((adapter1, view, position)-> {
                SearchListBean searchListBean  = (SearchListBean) adapter1.getData().get(position);
                ARouter.getInstance().build("/search/categoryLanding").withInt("mResourceId",searchListBean.getResource_id()).navigation();
            });
        }
    }

    @Override
    public void reload() { initView(); }

    @Override
    public SearchListPresenter createPresenter() {
        return new SearchListPresenter();
    }
}
