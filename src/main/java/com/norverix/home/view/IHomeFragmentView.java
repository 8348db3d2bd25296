/*
 * Callbacks that the home presenter calls with the loaded sections; showEmptyView receives the
 * View that was given to a list load which yielded nothing or failed.
 */
package com.norverix.home.view;

import android.view.View;

import com.norverix.core.base.view.BaseIView;
import com.norverix.home.bean.CategoryBean;
import com.norverix.home.bean.HomeBannerBean;
import com.norverix.home.bean.RecommendBean;

import java.util.List;

public interface IHomeFragmentView extends BaseIView {

    void showBanner(HomeBannerBean datas);

    void showCategories(List<CategoryBean> datas);

    void showRecommendations(List<RecommendBean> datas);

    void showEmptyView(View emptyView);

}
