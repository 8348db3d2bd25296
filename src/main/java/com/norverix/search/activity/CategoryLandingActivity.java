/*
 * Shows one course chosen by resource id. The id arrives by ARouter injection, the presenter loads
 * the course, and getCourseContent renders its HTML description and name, or an offline message
 * when the course is null. A bottom sheet built in initView offers copying the link, opening it in
 * a browser after a delay, or opening another app. Its buttons read landingBean, so the sheet
 * opens only after a course has loaded. In initView, inject must run before loadCourse reads
 * resourceId, and the error view is prepared before any load can fail.
 */
package com.norverix.search.activity;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import app.modules.search.LayoutIds;
import app.modules.search.StringIds;
import app.mine.resource.ResourceIds;
import app.modules.base.util.NetworkUtil;
import app.modules.base.util.ThreadUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.core.base.BaseAppCompatActivity;
import com.norverix.core.view.ErrorView;
import com.norverix.search.activity.view.FullScreenBottomSheetDialog;
import com.norverix.search.bean.SearchLandingBean;
import com.norverix.search.presenter.SearchLandingPresenter;
import com.norverix.search.view.ISearchLandingView;

@Route(path = "/search/categoryLanding")
public class CategoryLandingActivity extends BaseAppCompatActivity<ISearchLandingView, SearchLandingPresenter> implements ISearchLandingView {

    /**
     * Set by the generated Autowired injector from the "mResourceId" extra, and stays 0 if the
     * extra is missing.
     */
    @Autowired
    public int resourceId;
    public TextView mCourseContent;
    public TextView mSearchTitle;
    public ErrorView mErrorView;
    public ImageView mReturnIcon;
    public TextView mGetCourseLink;

    /**
     * Created in initBottomSheet. Every button inside it dereferences landingBean.
     */
    public FullScreenBottomSheetDialog bottomSheetDialog;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Assigned only by a non-null load result and null until then, which keeps the sheet from
     * opening.
     */
    public SearchLandingBean landingBean;

    /**
     * Static accessors the bottom-sheet callback uses to reach this activity's dialog and
     * behavior.
     */
    public static FullScreenBottomSheetDialog getBottomSheetDialog(CategoryLandingActivity activity) {
        return activity.bottomSheetDialog;
    }

    public static BottomSheetBehavior getBottomSheetBehavior(CategoryLandingActivity activity) {
        return activity.bottomSheetBehavior;
    }

    public final void initClickListeners() {
        if (mReturnIcon != null) {
            mReturnIcon.setOnClickListener(view -> {
                finish();
            });
        }
        if (mGetCourseLink != null) {
            mGetCourseLink.setOnClickListener(view -> {
                // The sheet's buttons need the loaded course, so it opens only once there is one.
                if (bottomSheetDialog != null && landingBean != null) {
                    bottomSheetDialog.show();
                }
            });
        }
    }

    @Override
    public void getCourseContent(SearchLandingBean searchLandingBean) {
        hideErrorView();
        // A null course shows the offline text and leaves landingBean as it was: null on a first
        // load, so the sheet stays closed.
        if (searchLandingBean == null) {
            if (mCourseContent != null) {
                mCourseContent.setText(StringIds.search_course_offline);
            }
        } else {
            String content = searchLandingBean.getDescription();
            if (mCourseContent != null) {
                // The description is HTML, turned into styled text. The scrolling movement method
                // lets a long description scroll inside the TextView.
                mCourseContent.setText(Html.fromHtml(content));
                mCourseContent.setClickable(true);
                mCourseContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            }
            if (mSearchTitle != null) {
                mSearchTitle.setText(searchLandingBean.getName());
            }
            this.landingBean = searchLandingBean;
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.search_result_landing_activity;
    }

    @Override
    public void initView() {
        // Injection comes first so that resourceId is set before loadCourse sends it.
        ARouter.getInstance().inject(this);
        initErrorView(mErrorView);
        initBottomSheet();
        loadCourse();
        initClickListeners();
    }

    @Override
    public SearchLandingPresenter createPresenter() {
        return new SearchLandingPresenter();
    }

    public final void loadCourse() {
        presenter.loadCourseContent(resourceId);
    }

    @Override
    public void loadDataError(int code) {
        // Only code 10000 shows the network error view; any other code leaves the screen
        // unchanged.
        if (code == 10000) {
            showNetErrorView();
        }
    }

    @Override
    public void reload() {
        loadCourse();
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    public final void initBottomSheet() {
        // An existing dialog is reused, but the content view and all listeners are set again on
        // every call.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new FullScreenBottomSheetDialog(this);
        }
        View view = LayoutInflater.from(this).inflate(LayoutIds.search_landing_bottom_sheet, null);
        if (view == null) {
            return;
        }
        bottomSheetDialog.setContentView(view);
        // The behavior comes from the sheet's parent container, which exists only after
        // setContentView has attached the view to the dialog.
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Makes the design_bottom_sheet container transparent, leaving only the inflated layout's
        // own background visible.
        View parentView = bottomSheetDialog.getDelegate().findViewById(ResourceIds.design_bottom_sheet);
        if (parentView != null) {
            parentView.setBackgroundResource(android.R.color.transparent);
        }
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When the sheet is dragged fully away, the dialog is dismissed and the behavior
                // reset to collapsed, so the next show() does not start hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    CategoryLandingActivity.getBottomSheetDialog(CategoryLandingActivity.this).dismiss();
                    CategoryLandingActivity.getBottomSheetBehavior(CategoryLandingActivity.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        View llCopyLink = view.findViewById(ResourceIds.ll_copy_link);
        llCopyLink.setOnClickListener(linkView -> {
            NetworkUtil.copyToClipboard(landingBean.getLinkedUrl(), CoreApplication.getApplication().getApplicationContext());
            Toast.makeText(CoreApplication.getApplication().getApplicationContext(), StringIds.search_copy_clipboard, Toast.LENGTH_SHORT).show();
        });
        View llOpenBrowser = view.findViewById(ResourceIds.ll_open_browser);
        llOpenBrowser.setOnClickListener(linkView -> {
            // The browser opens 3000 ms later, after the hint toast. The fetch code label becomes
            // visible at once and stays on the sheet.
            ThreadUtil.getInstance().postDelayed(() -> NetworkUtil.openBrowser(CoreApplication.getApplication().getApplicationContext(), landingBean.getLink()), 3000L);
            Toast.makeText(CoreApplication.getApplication().getApplicationContext(), StringIds.search_open_browser_hint, Toast.LENGTH_SHORT).show();
            TextView tvLinkFetchCode = view.findViewById(ResourceIds.tv_link_fetch_code);
            tvLinkFetchCode.setVisibility(View.VISIBLE);
            tvLinkFetchCode.setText("提取码：" + landingBean.getFetch_code() + " (长按可复制)");
        });
        View llOpenApp = view.findViewById(ResourceIds.ll_open_app);
        llOpenApp.setOnClickListener(linkView -> {
            // The linked URL is copied before the other app is opened, so it is already on the
            // clipboard.
            NetworkUtil.copyToClipboard(landingBean.getLinkedUrl(), CoreApplication.getApplication().getApplicationContext());
            NetworkUtil.openApp(CoreApplication.getApplication().getApplicationContext());
        });
    }
}
