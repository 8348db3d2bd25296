/*
 * Binds the search screen's two tag RecyclerViews, the input box, the clear icon and the cancel
 * text to the activity's public fields by resource id. Each lookup is required, so a missing id or
 * a view of another type fails at bind time rather than later, when SearchActivity uses the
 * fields.
 */
package com.norverix.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.mine.resource.ResourceIds;

public class SearchActivity_ViewBinding implements Unbinder {

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        target.mRvHotSearchTag = Utils.findRequiredViewAsType(source, ResourceIds.rv_hot_search_tag, "field 'mRvHotSearchTag'", RecyclerView.class);
        target.mRvHistorySearchTag = Utils.findRequiredViewAsType(source, ResourceIds.rv_history_search_tag, "field 'mRvHistorySearchTag'", RecyclerView.class);
        target.mEtSearchContent = Utils.findRequiredViewAsType(source, ResourceIds.et_search_content, "field 'mEtSearchContent'", EditText.class);
        target.mClearInputTextIcon = Utils.findRequiredViewAsType(source, ResourceIds.iv_top_search_clear, "field 'mClearInputTextIcon'", ImageView.class);
        target.mTvTopSearchCancel = Utils.findRequiredViewAsType(source, ResourceIds.tv_top_search_cancel, "field 'mTvTopSearchCancel'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
