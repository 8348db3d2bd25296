/*
 * Binds each search result to a row inflated from search_result_list_item and writes the bean's
 * name into the title text view.
 */
package com.norverix.search.fragment.adapter;

import app.mine.resource.ResourceIds;
import app.modules.search.ResourceLayouts;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverix.search.bean.SearchListBean;

import java.util.List;

/**
 * 搜索结果列表
 */

public class SearchResultListAdapter extends BaseQuickAdapter<SearchListBean, BaseViewHolder> {

    public SearchResultListAdapter(List<SearchListBean> data) {
        super(ResourceLayouts.search_result_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchListBean item) {
        // When the holder or the item is null, nothing is set, so a recycled row keeps its
        // previous title.
        if (helper != null && item != null) {
            helper.setText(ResourceIds.tv_result_item_title, item.getName());
        }
    }

}
