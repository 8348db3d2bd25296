/*
 * Receives the hot tags as one SearchHotBean and the search history as a list of strings from
 * SearchResultPresenter.
 */
package com.norverix.search.view;

import com.norverix.core.base.view.BaseIView;
import com.norverix.search.bean.SearchHotBean;

import java.util.List;

/**
 * 搜索URL
 */

public interface ISearchTagView extends BaseIView {

    void loadHotTags(SearchHotBean hotBean);

    void loadHistoryTags(List<String> historyList);

}
