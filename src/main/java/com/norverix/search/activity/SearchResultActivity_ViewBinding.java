/*
 * Binds the result screen's views. The constructor finds the result list, count hint, error view
 * and back icon by id in the root view and assigns them to the activity's public fields. Each
 * lookup is optional, so an id missing from the layout leaves its field null. unbind does nothing.
 */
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
        target.mSearchResultList = Utils.findOptionalViewAsType(source, ResourceIds.rv_search_result_list, "field 'mSearchResultList'", RecyclerView.class);
        target.mSearchNumHint = Utils.findOptionalViewAsType(source, ResourceIds.tv_search_num_hint, "field 'mSearchNumHint'", TextView.class);
        target.mErrorView = Utils.findOptionalViewAsType(source, ResourceIds.error_view, "field 'mErrorView'", ErrorView.class);
        target.mIvReturnIcon = Utils.findOptionalViewAsType(source, ResourceIds.iv_return_icon, "field 'mIvReturnIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
