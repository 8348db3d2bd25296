package com.norverix.search.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.mine.resource.ResourceIds;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norverix.core.view.ErrorView;

/**
 * 搜索结果列表
 */

public class SearchListFragment_ViewBinding implements Unbinder {

    /**
     * Fills the fragment's public view fields from the inflated layout; they stay null until this
     * runs.
     */
    @UiThread
    public SearchListFragment_ViewBinding(SearchListFragment target, View source) {
        target.mSearchResultList = b.b.a_2.b(source, ResourceIds.rv_search_result_list, "field 'mSearchResultList'", RecyclerView.class);
        target.mErrorView = b.b.a_2.b(source, ResourceIds.error_view, "field 'mErrorView'", ErrorView.class);
        target.mRefreshLayout = b.b.a_2.b(source,ResourceIds.refresh_layout,"field 'mRefreshLayout'",SmartRefreshLayout.class);
    }
}
