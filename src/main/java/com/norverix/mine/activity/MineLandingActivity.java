/*
 * Shows one piece of HTML content, chosen by an identifier passed through ARouter, with a title, a
 * scrollable body and a back button. initView injects the identifier, sets up the error view,
 * starts the load and wires the back icon. MineContentPresenter then answers with getMineContent
 * or with loadDataError and a code. reload repeats the same load.
 */
package com.norverix.mine.activity;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import app.lib.mine.LayoutIds;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norverix.core.base.BaseAppCompatActivity;
import com.norverix.core.view.ErrorView;
import com.norverix.mine.bean.MineContentBean;
import com.norverix.mine.presenter.MineContentPresenter;
import com.norverix.mine.view.IMineContentView;

@Route(path = "/mine/MineLandingActivity")
public class MineLandingActivity extends BaseAppCompatActivity<IMineContentView,
        MineContentPresenter> implements IMineContentView{

    /**
     * Filled by ARouter's inject from the extra named mIdentifier; it stays null until initView
     * runs.
     */
    @Autowired(name = "mIdentifier")
    public String identifier;

    public TextView mTvMineContent;

    public ErrorView mErrorView;

    public TextView mTvLandTitle;

    public ImageView mIvReturnIcon;

    @Override
    public int getLayoutId() {
        return LayoutIds.mine_landing_activity;
    }

    @Override
    public void initView() {
        // Injection has to happen before loadContent, because loadContent reads identifier.
        ARouter.getInstance().inject(this);
        initErrorView(mErrorView);
        loadContent();
        bindReturnButton();
    }

    public final void bindReturnButton() {
        if (mIvReturnIcon != null) {
            mIvReturnIcon.setOnClickListener(v -> finish());
        }
    }

    public final void loadContent() {
        // A null or empty identifier returns without a request and without showing any error.
        if (TextUtils.isEmpty(identifier)){
            return;
        }

        presenter.loadMineContent(identifier);
    }

    @Override
    public MineContentPresenter createPresenter() {
        return new MineContentPresenter();
    }


    @Override
    public void loadDataError(int code) {
        // Only code 10000 switches to the network error view; any other code leaves the screen
        // unchanged.
        if (code == 10000){
            showNetErrorView();
        }
    }

    @Override
    public void getMineContent(MineContentBean bean) {
        // A null bean is treated as a network error; otherwise the error view is hidden before the
        // title and body are filled in.
        if (bean == null){
            showNetErrorView();
            return;
        }
        hideErrorView();
        if (mTvMineContent != null) {
            mTvMineContent.setText(Html.fromHtml(bean.getContent()));
            mTvMineContent.setClickable(true);
            mTvMineContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        if (mTvLandTitle != null) {
            mTvLandTitle.setText(bean.getTitle());
        }
    }

    @Override
    public void reload() {
        loadContent();
    }
}
