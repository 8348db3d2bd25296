/*
 * Fills the fragment's list, error view and refresh layout fields by looking up resource ids in
 * the inflated view. Each lookup is optional, so a missing view leaves its field null rather than
 * failing; this is why the fragment checks mRefreshLayout and mSearchResultList for null.
 */
package com.norverix.search.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.mine.resource.ResourceIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norverix.core.view.ErrorView;

/**
 * 搜索结果列表
 */

public class SearchListFragment_ViewBinding implements Unbinder {

    @UiThread
    public SearchListFragment_ViewBinding(SearchListFragment target, View source) {
        target.mSearchResultList = Utils.findOptionalViewAsType(source, ResourceIds.rv_search_result_list, "field 'mSearchResultList'", RecyclerView.class);
        target.mErrorView = Utils.findOptionalViewAsType(source, ResourceIds.error_view, "field 'mErrorView'", ErrorView.class);
        target.mRefreshLayout = Utils.findOptionalViewAsType(source,ResourceIds.refresh_layout,"field 'mRefreshLayout'",SmartRefreshLayout.class);
    }

    /**
     * Nothing is cleared here, so the fragment keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
