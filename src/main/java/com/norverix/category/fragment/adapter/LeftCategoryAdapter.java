/*
 * Adapter for the left column. Each row shows a category name, styled bold in a highlight color
 * when its isSelected flag is set and in normal weight in a translucent dark color otherwise. The
 * view-holder overrides only delegate to the base adapter.
 */
package com.norverix.category.fragment.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import app.category.IdRes;
import app.category.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverix.category.bean.CategoryBean;

import java.util.List;

/**
 *      描述 : 左菜单列表adapter
 */
public class LeftCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    public LeftCategoryAdapter(List<CategoryBean> data) {
        super(LayoutRes.category_left_category_item, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean item) {
        // Skips binding when the item or the holder is null.
        if (item == null || helper == null) {
            return;
        }

        TextView tvCategoryTitle = helper.getView(IdRes.tv_category_title);
        tvCategoryTitle.setText(item.getName());
        // Both branches set color and typeface because rows are recycled. Otherwise a reused row
        // would keep the previous item's highlight.
        if (item.isSelected()) {
            tvCategoryTitle.setTextColor(Color.parseColor("#FF598DEA"));
            tvCategoryTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvCategoryTitle.setTextColor(Color.parseColor("#A6000000"));
            tvCategoryTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
