/*
 * Contract that the category presenter calls to display a loaded list of category beans.
 */
package com.norverix.category.view;

import com.norverix.category.bean.CategoryBean;
import com.norverix.core.base.view.BaseIView;

import java.util.List;

/**
 * 提供一个目的：分类展示,IView主要给Presenter层调用
 */
public interface ICategoryFragmentView extends BaseIView {
    void showCategories(List<CategoryBean> data);
}
