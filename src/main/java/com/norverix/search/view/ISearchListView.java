package com.norverix.search.view;

import com.norverix.core.base.view.BaseIView;
import com.norverix.search.bean.SearchListBean;

import java.util.List;

/**
 * 搜索结果列表
 */

public interface ISearchListView extends BaseIView {

    /**
     * 搜索结果列表
     */
    void loadSearchList(List<SearchListBean> value);

}
