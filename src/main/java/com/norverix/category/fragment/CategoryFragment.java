/*
 * Category screen with a left list of top-level categories and a right three-column grid of the
 * selected category's children. loadData asks the presenter for categories, and the showCategories
 * callback sorts them by id and builds both lists with index 0 selected. Clicking a left item
 * moves the selection flag and swaps the grid's data, tracked in currentCategory and
 * currentChildren. A right click reads those fields to open the category search screen at the
 * tapped position. Empty results and network failures show the error view, and reload repeats the
 * load.
 */
package com.norverix.category.fragment;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.category.LayoutRes;
import app.resource.DialogLayoutRes;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norverix.category.bean.CategoryBean;
import com.norverix.category.fragment.adapter.LeftCategoryAdapter;
import com.norverix.category.fragment.adapter.RightCategoryAdapter;
import com.norverix.category.presenter.CategoryPresenter;
import com.norverix.category.view.ICategoryFragmentView;
import com.norverix.core.bean.SearchReceiveBean;
import com.norverix.core.fragment.BaseFragment;
import com.norverix.core.view.BaseDialog;
import com.norverix.core.view.ErrorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *      描述 : 类别页面
 */
@Route(path = "/category/categoryFragment")
public class CategoryFragment extends BaseFragment<ICategoryFragmentView, CategoryPresenter> implements ICategoryFragmentView {

    public RecyclerView mRvCategoryAll;

    public RecyclerView mRvCategoryDetail;

    public ErrorView mErrorView;

    public ImageView mTopRightIcon;

    public LinearLayout mllTopSearch;

    /**
     * Recreated on every icon click, so it holds only the builder of the latest dialog.
     */
    public BaseDialog.Builder dialogBuilder;

    //当前左菜单的类别
    public CategoryBean currentCategory;
    //当前右table按钮对应的二级类别
    public List<CategoryBean.ChildrenBean> currentChildren;

    @Override
    public int getLayoutId() {
        return LayoutRes.category_fragment_layout;
    }

    @Override
    public void initView() {
        setListeners();
    }

    /**
     * Passes mErrorView to the base fragment before requesting data. reload() reruns this whole
     * method.
     */
    @Override
    public void loadData() {
        setErrorView(mErrorView);
        presenter.loadCategories();
    }

    /**
     * The binding looks these views up as optional, so any of them may be null.
     */
    public final void setListeners() {
        //mTopRightIcon设置监听
        if (mTopRightIcon != null) {
            mTopRightIcon.setOnClickListener(view -> {

                dialogBuilder = new BaseDialog.Builder(getActivity());
                dialogBuilder.setContentProvider(() -> LayoutInflater.from(getActivity()).inflate(DialogLayoutRes.dialog_hint_layout, null));
                dialogBuilder.show(false);
            });
        }

        //mllTopSearch设置监听
        if (mllTopSearch != null) {
            mllTopSearch.setOnClickListener(v -> ARouter.getInstance().build("/search/searchActivity").navigation());
        }
    }

    /**
     * Only code 10000 shows the network error view. Any other code leaves the screen unchanged.
     */
    @Override
    public void loadDataError(int code) {
        // 10000: network error
        if (code == 10000) {
            showNetErrorView();
        }
    }

    @Override
    public void reload() {
        loadData();
    }

    @Override
    public CategoryPresenter createPresenter() {
        return new CategoryPresenter();
    }

    /**
     * Assumes a non-empty list because index 0 is marked selected. showCategories checks this
     * before calling.
     */
    public final void initLeftCategoryList(List<CategoryBean> categoryList) {
        if (mRvCategoryAll != null) {
            categoryList.get(0).setSelected(true);

            LeftCategoryAdapter leftCategoryAdapter = new LeftCategoryAdapter(categoryList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mRvCategoryAll.setLayoutManager(layoutManager);
            mRvCategoryAll.setAdapter(leftCategoryAdapter);

            // Keeps exactly one item selected: the clicked one is set and every other is cleared,
            // compared by identity. For example, clicking index 2 after index 0 clears 0 and sets
            // 2.
            leftCategoryAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                CategoryBean currentCategory = categoryList.get(i);
                currentCategory.setSelected(true);
                for (CategoryBean categoryBean : categoryList) {
                    if (categoryBean == currentCategory) {
                        continue;
                    }
                    categoryBean.setSelected(false);
                }

                // The right adapter exists only after initRightCategoryList has run. Until then a
                // click only updates the flags and nothing is redrawn.
                RightCategoryAdapter rightCategoryAdapter = (RightCategoryAdapter) mRvCategoryDetail.getAdapter();
                if (rightCategoryAdapter != null) {
                    this.currentCategory = currentCategory;
                    this.currentChildren = currentCategory.getChildren();
                    rightCategoryAdapter.setList(this.currentChildren);
                    // Calling setList with the same list refreshes the left rows, so the new
                    // selection styling is drawn.
                    leftCategoryAdapter.setList(categoryList);
                }

            });
        }
    }

    /**
     * Shows the first category's children, which matches the left item that initLeftCategoryList
     * marks selected.
     */
    public final void initRightCategoryList(List<CategoryBean> categoryList) {
        if (mRvCategoryDetail != null) {
            //默认选第一项
            CategoryBean currentCategory = categoryList.get(0);
            if (currentCategory != null) {
                this.currentCategory = currentCategory;
                this.currentChildren = currentCategory.getChildren();

                RightCategoryAdapter rightCategoryAdapter = new RightCategoryAdapter(this.currentChildren);
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
                mRvCategoryDetail.setLayoutManager(layoutManager);
                mRvCategoryDetail.setAdapter(rightCategoryAdapter);

                // Reads the fields, not the original locals, so after a left click the tapped
                // position refers to the newly shown children.
                rightCategoryAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    try {
                        // Builds parallel name and id lists in child order, so index i in each
                        // matches tapped grid position i.
                        List<String> categoryNames = new ArrayList<>();
                        List<String> categoryIds = new ArrayList<>();
                        for (CategoryBean.ChildrenBean children : currentChildren) {
                            categoryNames.add(children.getName());
                            categoryIds.add(children.getCategory_id());
                        }

                        //skip to SearchCategoryActivity
                        SearchReceiveBean receiveBean = new SearchReceiveBean();
                        receiveBean.setTitle(this.currentCategory.getName());
                        receiveBean.setCategory(categoryNames);
                        receiveBean.setCategoryId(categoryIds);
                        receiveBean.setPosition(i);
                        ARouter.getInstance()
                                .build("/search/searchCategoryActivity")
                                .withObject("searchReceiveBean", receiveBean)
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    @Override
    public void showCategories(List<CategoryBean> categoryList) {
        // A null or empty result is treated as a network error, so index 0 is never read from an
        // empty list below.
        if (categoryList == null || categoryList.isEmpty()) {
            showNetErrorView();
            return;
        }
        // The in-place sort below must run before both list setups, since each takes element 0 as
        // the default category.
        hideErrorView();

        //首先要对类别数据进行排序
        Collections.sort(categoryList, new CategoryBean.CategoryListComparator());

        //初始化左侧类别列表
        initLeftCategoryList(categoryList);

        //初始化右侧类别列表
        initRightCategoryList(categoryList);
    }

}
