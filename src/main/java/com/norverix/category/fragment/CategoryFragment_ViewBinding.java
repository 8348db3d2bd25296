/*
 * Binds the fragment's view fields by looking up each id in the inflated root view and casting it
 * to the field's type. Every lookup is optional, so an id missing from the layout leaves its field
 * null, which is why the fragment null-checks these fields.
 */
package com.norverix.category.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.category.IdRes;

import com.norverix.core.view.ErrorView;

public class CategoryFragment_ViewBinding implements Unbinder {

    @UiThread
    public CategoryFragment_ViewBinding(CategoryFragment target, View source) {

        target.mRvCategoryAll = Utils.findOptionalViewAsType(source, IdRes.rv_category_all, "field 'mRvCategoryAll'", RecyclerView.class);

        target.mRvCategoryDetail = Utils.findOptionalViewAsType(source, IdRes.rv_category_detail, "field 'mRvCategoryDetail'", RecyclerView.class);

        target.mErrorView = Utils.findOptionalViewAsType(source, IdRes.error_view, "field 'mErrorView'", ErrorView.class);

        target.mTopRightIcon = Utils.findOptionalViewAsType(source, IdRes.iv_top_right_icon, "field 'mTopRightIcon'", ImageView.class);

        target.mllTopSearch = Utils.findOptionalViewAsType(source, IdRes.rl_top_search, "field 'mllTopSearch'", LinearLayout.class);
    }

    /**
     * Clears nothing: the bound fields keep their views after unbind.
     */
    @UiThread
    @Override
    public void unbind() {

    }
}
