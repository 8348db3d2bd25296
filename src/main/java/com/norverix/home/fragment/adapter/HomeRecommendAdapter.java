/*
 * Fills the recommendation cells with each item's name and a bundled icon chosen by the cell's
 * position. The four icon ids are set once, in the constructor.
 */
package com.norverix.home.fragment.adapter;

import app.modules.home.IdRes;
import app.modules.home.DrawableRes;
import app.modules.home.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverix.home.bean.RecommendBean;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

    /**
     * Indexed by adapter position, so the first item gets the first drawable, the second gets the
     * second, and so on through the four entries.
     */
    public final int[] iconResIds;

    public HomeRecommendAdapter(List<RecommendBean> data) {
        super(LayoutRes.home_recommand_item, data);
        iconResIds = new int[]{
                DrawableRes.home_recommand_top_first,
                DrawableRes.home_recommand_top_second,
                DrawableRes.home_recommand_top_third,
                DrawableRes.home_recommand_forth
        };
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendBean item) {
        if (helper != null && item != null) {
            helper.setText(IdRes.tv_category_title, item.getName());
            // The icon comes from where the item sits in the list, not from the item itself, so
            // reordering the data changes which item shows which icon.
            helper.setImageResource(IdRes.iv_category_icon, iconResIds[helper.getAdapterPosition()]);
        }
    }
}
