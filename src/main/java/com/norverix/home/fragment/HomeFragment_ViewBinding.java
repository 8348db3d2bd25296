/*
 * Fills the HomeFragment view fields from the inflated layout. The constructor looks up each view
 * by its id and casts it to the field's type, writing straight into the fragment's public fields.
 * ButterKnife's findRequiredViewAsType throws if a view is missing or has another type, so the
 * layout must contain all of these ids. unbind does nothing, so the fields keep their views.
 */
package com.norverix.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.modules.home.IdRes;

import com.norverix.core.view.ErrorView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        // Each lookup names its field in the message string, so a failed lookup tells which field
        // it was.
        homeFragment.mHomeTopBanner = Utils.findRequiredViewAsType(view, IdRes.home_top_banner, "field 'mHomeTopBanner'", Banner.class);
        homeFragment.mRvCategory = Utils.findRequiredViewAsType(view, IdRes.rv_category, "field 'mRvCategory'", RecyclerView.class);
        homeFragment.mRvRecommend = Utils.findRequiredViewAsType(view, IdRes.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
        homeFragment.mRlTopSearch = Utils.findRequiredViewAsType(view, IdRes.rl_top_search, "field 'mRlTopSearch'", LinearLayout.class);
        homeFragment.mIvTopRightIcon = Utils.findRequiredViewAsType(view, IdRes.iv_top_right_icon, "field 'mIvTopRightIcon'", ImageView.class);
        homeFragment.mLlHomeRecommend = Utils.findRequiredViewAsType(view, IdRes.ll_home_recommend, "field 'mLlHomeRecommend'", LinearLayout.class);
        homeFragment.mHomeBottomHint = Utils.findRequiredViewAsType(view, IdRes.tv_home_bottom_hint, "field 'mHomeBottomHint'", TextView.class);
        homeFragment.mErrorView = Utils.findRequiredViewAsType(view, IdRes.error_view, "field 'mErrorView'", ErrorView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
