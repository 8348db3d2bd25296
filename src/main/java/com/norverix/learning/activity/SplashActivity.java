/*
 * A full-screen splash that opens the main screen through ARouter three seconds after initView and
 * then finishes. The runnable is kept in a field so that onDestroy can remove that same instance
 * from ThreadUtil's handler.
 */
package com.norverix.learning.activity;

import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.modules.base.util.ThreadUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverix.core.base.BaseAppCompatActivity;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.learning.R;

public class SplashActivity extends BaseAppCompatActivity {

    public TextView mSkipView;
    public Runnable openMain;

    @Override
    public int getLayoutId() {
        // requestWindowFeature throws if it is called after content is added to the window, so
        // this method has to run before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

        openMain = new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance()
                        .build("/main/MainActivity")
                        .navigation();
                // Finishing after navigation takes the splash off the back stack, so Back from the
                // main screen does not return here.
                SplashActivity.this.finish();
            }
        };
        ThreadUtil.getInstance().postDelayed(openMain, 3000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash left within the delay opens nothing.
        ThreadUtil.getInstance().handler.removeCallbacks(openMain);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
