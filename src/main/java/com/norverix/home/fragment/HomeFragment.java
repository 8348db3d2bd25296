/*
 * Fragment for the home screen, with an image banner, a grid of categories ending in a "more"
 * cell, and a two-column list of recommendations. loadData checks the network first. If it is up,
 * it asks the presenter for all three sections, and the presenter answers through the show...
 * callbacks, each of which builds its adapter and click routing. The view fields are public so
 * HomeFragment_ViewBinding can fill them from the layout. Banner auto-play follows onStart and
 * onStop, and clicks open other screens through ARouter paths.
 */
package com.norverix.home.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.DialogLayoutRes;
import app.modules.core.util.LinkParser;
import app.modules.base.util.NetworkUtil;
import app.modules.home.LayoutRes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverix.core.bean.SearchReceiveBean;
import com.norverix.core.fragment.BaseFragment;
import com.norverix.core.view.BaseDialog;
import com.norverix.core.view.ErrorView;
import com.norverix.home.bean.CategoryBean;
import com.norverix.home.bean.HomeBannerBean;
import com.norverix.home.bean.RecommendBean;
import com.norverix.home.fragment.adapter.GlideImageLoader;
import com.norverix.home.fragment.adapter.HomeCategoryAdapter;
import com.norverix.home.fragment.adapter.HomeRecommendAdapter;
import com.norverix.home.presenter.HomeFragmentPresenter;
import com.norverix.home.view.IHomeFragmentView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment<IHomeFragmentView, HomeFragmentPresenter> implements IHomeFragmentView {

    /**
     * Filled by HomeFragment_ViewBinding; the null checks below keep the methods from failing if
     * they run before that binding.
     */
    public Banner mHomeTopBanner;
    public RecyclerView mRvCategory;
    public RecyclerView mRvRecommend;
    /**
     * Replaced with a new builder on each tap of the top-right icon, so it holds only the latest
     * dialog.
     */
    public BaseDialog.Builder dialogBuilder;
    public LinearLayout mRlTopSearch;
    public ImageView mIvTopRightIcon;
    public LinearLayout mLlHomeRecommend;
    public TextView mHomeBottomHint;
    public ErrorView mErrorView;

    @Override
    public int getLayoutId() {
        return LayoutRes.home_fragment_layout;
    }

    @Override
    public void initView() {
        // The error view is registered before any load, so the later showNetErrorView and
        // hideErrorView calls have a view to act on.
        setErrorView(mErrorView);
        setListeners();
    }

    @Override
    public void loadData() {
        // With no network, none of the three requests start and only the error view shows;
        // reload() runs this same check again, so a retry waits for the network.
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            presenter.loadBanner();
            presenter.loadRecommendations(mLlHomeRecommend);
            presenter.loadCategories(mRvCategory);
        } else {
            showNetErrorView();
        }
    }

    public final void setListeners() {
        if (mRlTopSearch != null) {
            mRlTopSearch.setOnClickListener(v -> ARouter.getInstance().build("/search/searchActivity").navigation());
        }
        if (mIvTopRightIcon != null) {
            mIvTopRightIcon.setOnClickListener(view -> {
                // The dialog content is inflated again on every tap, so no view is shared between
                // dialogs.
                dialogBuilder = new BaseDialog.Builder(getActivity());
                dialogBuilder.setContentProvider(() -> LayoutInflater.from(getActivity()).inflate(DialogLayoutRes.dialog_hint_layout, null));
                dialogBuilder.show(false);
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play runs only between onStart and onStop, so it pauses while the fragment
        // is not visible.
        if (mHomeTopBanner != null) {
            mHomeTopBanner.start();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (mHomeTopBanner != null) {
            mHomeTopBanner.stop();
        }
    }

    @Override
    public void reload() {
        loadData();
    }

    @Override
    public void loadDataError(int code) {
    }

    @Override
    public HomeFragmentPresenter createPresenter() {
        return new HomeFragmentPresenter();
    }

    @Override
    public void showRecommendations(List<RecommendBean> recommendBeans) {
        // This guard checks only mRvRecommend, yet the block also uses mLlHomeRecommend.
        if (mRvRecommend != null) {
            hideErrorView();
            mLlHomeRecommend.setVisibility(View.VISIBLE);
            // Sorts the caller's list in place, and the adapter gets that same list, so positions
            // follow the sorted order.
            Collections.sort(recommendBeans, new RecommendBean.RecommandListComparator());
            HomeRecommendAdapter homeRecommendAdapter = new HomeRecommendAdapter(recommendBeans);
            // The grid has two columns and cannot scroll either way, so every item is laid out at
            // once; for example, 5 items take 3 rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRvRecommend.setLayoutManager(gridLayoutManager);
            mRvRecommend.setAdapter(homeRecommendAdapter);
            homeRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                // getData() is the sorted list given to the adapter, so the tapped position picks
                // the matching bean, whose resource id is sent as "mResourceId".
                RecommendBean recommendBean = (RecommendBean) adapter.getData().get(position);
                ARouter.getInstance().build("/search/categoryLanding").withInt("mResourceId", recommendBean.getResource_id()).navigation();
            });
        }
        if (mHomeBottomHint != null) {
            mHomeBottomHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBanner(HomeBannerBean homeBannerBean) {

        List<HomeBannerBean.AdvertsBean> adverts = homeBannerBean.getAdverts();

        // A null or empty advert list is replaced by the bean's default adverts, so the banner
        // still gets content.
        if (adverts == null || adverts.isEmpty()) {
            adverts = homeBannerBean.setDefaultAdverts();
        }

        if (mHomeTopBanner != null) {
            mHomeTopBanner.setAdapter(new GlideImageLoader(adverts))
                    .setIndicator(new RectangleIndicator(getActivity()))
                    .setBannerGalleryEffect(12, 10)
                    .setIndicatorSelectedColor(Color.parseColor("#FF5967EA"))
                    .start();
            mHomeTopBanner.setOnBannerListener((data, position) -> {
                // The banner passes the tapped item as Object; its link is turned into a resource
                // id for the landing page.
                HomeBannerBean.AdvertsBean advertsBean = (HomeBannerBean.AdvertsBean) data;
                if (advertsBean != null) {
                    ARouter.getInstance().build("/search/categoryLanding").withInt("mResourceId", LinkParser.parseResourceId(advertsBean.getLink())).navigation();
                }
            });
        }
    }

    @Override
    public void showCategories(List<CategoryBean> categoryBeans) {
        if (mRvCategory != null) {
            hideErrorView();
            mRvCategory.setVisibility(View.VISIBLE);
            // Sorted in place, so categoryBeans and the shown list share the same order.
            Collections.sort(categoryBeans, new CategoryBean.CategoryListComparator());
            List<CategoryBean> categoryList;
            // At most 7 categories are kept, so with the "more" cell the 4-column grid has at most
            // 8 cells; for example, 10 categories show the first 7 plus "more", two full rows.
            if (categoryBeans.size() >= 7) {
                categoryList = categoryBeans.subList(0, 7);
            } else {
                categoryList = categoryBeans;
            }
            // Trailing "more" entry after the shown categories
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setMore(true);
            // When the list was cut, categoryList is a subList view, so this add also puts the
            // entry into categoryBeans at index 7. Either way, every index before the "more" cell
            // is the same in both lists.
            categoryList.add(categoryBean);
            HomeCategoryAdapter homeCategoryAdapter = new HomeCategoryAdapter(categoryList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRvCategory.setLayoutManager(gridLayoutManager);
            mRvCategory.setAdapter(homeCategoryAdapter);
            homeCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The last position is always the "more" cell added above.
                if (position != categoryList.size() - 1) {
                    // Reading categoryBeans is valid here because its indexes match categoryList
                    // for every position except the last.
                    CategoryBean clickedCategory = categoryBeans.get(position);
                    SearchReceiveBean searchReceiveBean = new SearchReceiveBean();
                    searchReceiveBean.setTitle(clickedCategory.getName());
                    List<CategoryBean.ChildrenBean> children = clickedCategory.getChildren();
                    // Children are sorted in place, and then names and ids are added in that same
                    // order, so index i of both lists belongs to the same child.
                    Collections.sort(children, new CategoryBean.ChildrenListComparator());

                    List<String> category = new ArrayList<>();
                    List<String> categoryId = new ArrayList<>();
                    for (CategoryBean.ChildrenBean childrenBean : children) {
                        category.add(childrenBean.getName());
                        categoryId.add(childrenBean.getCategory_id());
                    }
                    searchReceiveBean.setCategory(category);
                    searchReceiveBean.setCategoryId(categoryId);
                    // A category with no children opens nothing when tapped.
                    if (!category.isEmpty()) {
                        ARouter.getInstance().build("/search/searchCategoryActivity").withObject("searchReceiveBean", searchReceiveBean).navigation();
                    }
                } else {
                    // The "more" entry switches the main screen to its second page
                    ARouter.getInstance().build("/main/MainActivity").withInt("position", 1).navigation();
                }
            });
        }
    }

    @Override
    public void showEmptyView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

}
