/*
 * Binds the category screen's views. The constructor looks up five views by id in the given root
 * view and stores them in the activity's public fields. Each lookup is optional, so an id absent
 * from the layout leaves its field null. unbind does nothing, so the fields keep their references
 * after unbinding.
 */
package com.norverix.search.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.mine.resource.ResourceIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchCategoryActivity_ViewBinding implements Unbinder {
    @UiThread
    public SearchCategoryActivity_ViewBinding(SearchCategoryActivity target, View source) {
        target.mMagicIndicator = Utils.findOptionalViewAsType(source, ResourceIds.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mVpCategoryContent = Utils.findOptionalViewAsType(source, ResourceIds.vp_category_content, "field 'mVpCategoryContent'", ViewPager.class);
        target.mTvSearchTitle = Utils.findOptionalViewAsType(source, ResourceIds.tv_search_title, "field 'mTvSearchTitle'", TextView.class);
        target.mIvReturnIcon = Utils.findOptionalViewAsType(source, ResourceIds.iv_return_icon, "field 'mIvReturnIcon'", ImageView.class);
        target.mIvSearchIcon = Utils.findOptionalViewAsType(source, ResourceIds.iv_search_icon, "field 'mIvSearchIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
