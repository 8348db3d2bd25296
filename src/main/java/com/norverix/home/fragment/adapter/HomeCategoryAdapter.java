/*
 * Fills the home category grid cells. A bean flagged as "more" gets a fixed title and a bundled
 * icon. Any other bean gets its name and a remote icon loaded through GlideUtils.
 */
package com.norverix.home.fragment.adapter;

import app.modules.home.IdRes;
import app.modules.home.DrawableRes;
import app.modules.home.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.core.util.GlideUtils;
import com.norverix.home.bean.CategoryBean;

import java.util.List;

public class HomeCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    public GlideUtils imageLoader;

    public HomeCategoryAdapter(List<CategoryBean> data) {
        super(LayoutRes.home_category_item, data);
        imageLoader = new GlideUtils(CoreApplication.getApplication().getApplicationContext());
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean item) {
        // The "more" bean is built empty by HomeFragment, so it has no name or icon URL and must
        // take this branch.
        if (item.isMore()) {
            helper.setText(IdRes.tv_category_title, "更多内容");
            helper.setImageResource(IdRes.iv_category_icon, DrawableRes.home_category_more_icon);
        } else {
            helper.setText(IdRes.tv_category_title, item.getName());
            imageLoader.load(item.getIcon(), helper.getView(IdRes.iv_category_icon));
        }
    }
}
