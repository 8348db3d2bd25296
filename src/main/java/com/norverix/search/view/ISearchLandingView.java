package com.norverix.search.view;

import com.norverix.core.base.view.BaseIView;
import com.norverix.search.bean.SearchLandingBean;

/**
 * 搜索落地页
 */

public interface ISearchLandingView extends BaseIView {

    /**
     * 获取课程落地页内容
     *
     * @param value 课程落地页内容
     */
    void getCourseContent(SearchLandingBean value);

}
