/*
 * Shows search results split by category, as a tab strip above a paged set of SearchListFragment
 * pages. initView first injects searchReceiveBean from the Intent and closes the screen if it is
 * still null. It then builds one fragment per category, hands them to the pager adapter, and
 * builds a MagicIndicator navigator whose tab titles come from the category list. The indicator is
 * bound to the pager so swipes and tab taps stay in step, and the pager opens at the bean's
 * position. Every bound view is optional and is null-checked before use.
 */
package com.norverix.search.activity;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.mine.resource.ResourceLayouts;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norverix.core.base.BaseAppCompatActivity;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.core.bean.SearchReceiveBean;
import com.norverix.search.activity.view.SolidPagerIndicator;
import com.norverix.search.fragment.SearchListFragment;
import com.norverix.search.fragment.adapter.CategoryVpAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * <p>描述：搜索结果展示</p>
 * searchReceiveBean：传递过来的所有搜索结果数据实体类，包含 title、category、categoryId等数据
 */
@Route(path = "/search/searchCategoryActivity")
public class SearchCategoryActivity extends BaseAppCompatActivity {
    /**
     * Set by ARouter injection in initView; if it is still null afterwards, the activity finishes
     * without building any pages.
     */
    @Autowired
    public SearchReceiveBean searchReceiveBean;
    public MagicIndicator mMagicIndicator;//指示器
    public ViewPager mVpCategoryContent;//viewpager分页，装指示器，FragmentPager
    public TextView mTvSearchTitle;//搜索的内容
    public ImageView mIvReturnIcon;//返回键
    public ImageView mIvSearchIcon;//跳转搜索Activity

    /**
     * Fraction passed to CommonNavigator.setScrollPivotX when the tab strip is built.
     */
    private static final float X_SCROLLPIVOTX = 0.35F;

    @Override
    public int getLayoutId() {
        return ResourceLayouts.search_result_category_activity;
    }

    @Override
    public void initView() {
        // Injection must run before the null check below, because it is the only place in this
        // class that sets searchReceiveBean.
        ARouter.getInstance().inject(this);
        if (searchReceiveBean == null) {
            finish();
            return;
        }

        List<String> category = searchReceiveBean.getCategory();
        List<String> categoryId = searchReceiveBean.getCategoryId();

        List<Fragment> categoryContents = new ArrayList<>();
        // The loop runs over category but reads the id from categoryId at the same index, so
        // categoryId needs at least as many entries as category. For example, three category names
        // need three ids, or get(2) throws.
        for (int i = 0; i < category.size(); i ++ ) {
            SearchListFragment searchListFragment = new SearchListFragment(categoryId.get(i));
            categoryContents.add(searchListFragment);
        }

        if (mTvSearchTitle != null) {
            mTvSearchTitle.setText(searchReceiveBean.getTitle());
        }
        if (mVpCategoryContent != null) {
            CategoryVpAdapter adapter = new CategoryVpAdapter(getSupportFragmentManager(), categoryContents);//FragmentPagerAdapter，对应多个fragment，传入<Fragment>泛型
            mVpCategoryContent.setAdapter(adapter);
        }
        // Tab 指示器
        if (mMagicIndicator != null) {
            CommonNavigator commonNavigator = new CommonNavigator(this);
            commonNavigator.setScrollPivotX(X_SCROLLPIVOTX);//x位置的缩放像素位置
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {//自定义CommonNavigatorAdapter,并设置MagicIndicator的导航，达到指示器对viewpager分页的绑定

                @Override
                public int getCount() {
                    return category.size();//指示器总个数
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {//指示器属性
                    SolidPagerIndicator solidPagerIndicator = new SolidPagerIndicator(context);
                    // The corner radius of 13 is converted from dp to pixels for this screen's
                    // density, while the padding of 12 is passed as is.
                    solidPagerIndicator.setRoundRadius(UIUtil.dip2px(context, 13));
                    solidPagerIndicator.setPadding(12, 0, 12, 0);
                    solidPagerIndicator.setFillColor(Color.parseColor("#FF598DEA"));
                    return solidPagerIndicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {//指示器的tab项，点击切换分页
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(category.get(index));
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#A6000000"));//title项正常颜色
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));//title项选中颜色
                    // The lambda captures index, so each title moves the pager to its own page,
                    // matching the page order built above.
                    simplePagerTitleView.setOnClickListener(v -> mVpCategoryContent.setCurrentItem(index));
                    return simplePagerTitleView;
                }
            });
            mMagicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(mMagicIndicator, mVpCategoryContent);//把MagicIndicator和ViewPager绑定到一起
            // This runs only when the indicator exists, after the binding, so the tabs follow the
            // change. ViewPager clamps an out-of-range position to the first or last page.
            mVpCategoryContent.setCurrentItem(searchReceiveBean.getPosition());//跳转指示器默认所在位置
        }
        bindListeners();
    }

    /**
     * Wires the back icon to close this screen and the search icon to open the
     * "/search/searchActivity" route. Each icon is optional and is skipped when null.
     */
    public final void bindListeners() {
        if (mIvReturnIcon != null) {
            mIvReturnIcon.setOnClickListener(v -> finish());
        }
        if (mIvSearchIcon != null) {
            mIvSearchIcon.setOnClickListener(v -> ARouter.getInstance().build("/search/searchActivity").navigation());
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter, so null is returned.
        return null;
    }
}
