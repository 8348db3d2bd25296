/*
 * Shows each string of the supplied list as one row of the hot-search tag layout.
 */
package com.norverix.search.activity.adapter;

import app.mine.resource.LayoutIds;
import app.mine.resource.ResourceIds;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchHotTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHotTagAdapter(List<String> data) {
        super(LayoutIds.search_hot_tag_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // Called for each bound row; the row's string goes straight into the tag label with no
        // formatting.
        holder.setText(ResourceIds.tv_hot_search_tag, item);
    }
}
