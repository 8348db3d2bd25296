package com.norverix.search.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.mine.resource.ResourceIds;

import com.norverix.core.view.ErrorView;

public class SearchResultActivity_ViewBinding implements Unbinder {
    @UiThread
    public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
        target.mSearchResultList = Utils.b(source, ResourceIds.rv_search_result_list, "field 'mSearchResultList'", RecyclerView.class);
        target.mSearchNumHint = Utils.b(source, ResourceIds.tv_search_num_hint, "field 'mSearchNumHint'", TextView.class);
        target.mErrorView = Utils.b(source, ResourceIds.error_view, "field 'mErrorView'", ErrorView.class);
        target.mIvReturnIcon = Utils.b(source, ResourceIds.iv_return_icon, "field 'mIvReturnIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
