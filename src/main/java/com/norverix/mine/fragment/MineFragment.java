/*
 * Builds the "mine" screen. Six rows share one listener that opens a single landing screen through
 * ARouter, passing the clicked row's view tag as the identifier. The update row instead asks the
 * presenter for a version check, which answers through showUpdateToast. The row fields must be
 * assigned, as MineFragment_ViewBinding does, before initView runs, because initClickListeners
 * uses each one without a null check.
 */
package com.norverix.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import app.modules.mine.LayoutIds;

import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.core.fragment.BaseFragment;
import com.norverix.mine.presenter.MineFragmentPresenter;
import com.norverix.mine.view.IMineFragmentView;

public class MineFragment extends BaseFragment<IMineFragmentView, MineFragmentPresenter> implements IMineFragmentView {

    public RelativeLayout mRlAboutUs;
    public RelativeLayout mRlContactUs;
    public RelativeLayout mRlDisclaimer;
    public RelativeLayout mRlPrivacyPolicy;
    public RelativeLayout mRlUserProtocol;
    public RelativeLayout mRlUpdateVersion;
    public RelativeLayout mRlCoursePublish;
    public View.OnClickListener clickListener;

    @Override
    public int getLayoutId() {
        return LayoutIds.mine_fragment_layout;
    }

    @Override
    public void initView() {
        initClickListeners();
    }

    public final void initClickListeners() {
        // One listener serves every landing row. A row's tag must be a String or null, otherwise
        // the cast throws ClassCastException on click.
        clickListener = view -> {
            String identifier = (String) view.getTag();
            ARouter.getInstance().build("/mine/MineLandingActivity")
                    .withString("mIdentifier", identifier)
                    .navigation();
        };
        mRlAboutUs.setOnClickListener(clickListener);
        mRlContactUs.setOnClickListener(clickListener);
        mRlDisclaimer.setOnClickListener(clickListener);
        mRlPrivacyPolicy.setOnClickListener(clickListener);
        mRlUserProtocol.setOnClickListener(clickListener);
        mRlCoursePublish.setOnClickListener(clickListener);
        // The update row triggers a network check instead of navigation.
        mRlUpdateVersion.setOnClickListener(view -> presenter.checkVersion());
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadDataError(int code) {
    }

    @Override
    public MineFragmentPresenter createPresenter() {
        return new MineFragmentPresenter();
    }

    @Override
    public void showUpdateToast(boolean needUpdate) {
        if (needUpdate) {
            Toast.makeText(CoreApplication.getApplication().getApplicationContext(), "正在下载中，请稍后...", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(CoreApplication.getApplication().getApplicationContext(), "当前版本已是最新版", Toast.LENGTH_LONG).show();
        }
    }
}
