/*
 * Adapter for the right grid. Each cell shows a child category's name and loads its icon through
 * the image loader, with a default drawable as the placeholder.
 */
package com.norverix.category.fragment.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.category.DrawableRes;
import app.category.IdRes;
import app.category.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.category.bean.CategoryBean;
import com.norverix.core.util.GlideUtils;

import java.util.List;

/**
 *      描述 : 右菜单列表adapter
 */
public class RightCategoryAdapter extends BaseQuickAdapter<CategoryBean.ChildrenBean, BaseViewHolder> {

    public GlideUtils imageLoader = new GlideUtils(CoreApplication.getApplication().getApplicationContext());
    /**
     * Each adapter instance creates both fields from the application context, so CoreApplication
     * must be initialized before the first adapter is built.
     */
    public Drawable defaultIcon = CoreApplication.getApplication().getApplicationContext().getDrawable(DrawableRes.base_default_category_icon);

    public RightCategoryAdapter(List<CategoryBean.ChildrenBean> data) {
        super(LayoutRes.category_right_category_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean.ChildrenBean item) {
        helper.setText(IdRes.tv_category_title, item.getName());
        ImageView ivCategory = helper.getView(IdRes.iv_category);
        imageLoader.loadWithPlaceholder(ivCategory, item.getIcon(), defaultIcon);
    }
}
