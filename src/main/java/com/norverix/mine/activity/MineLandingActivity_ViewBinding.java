/*
 * Binds the four views MineLandingActivity uses: content text, error view, title text and return
 * icon. Each is looked up by its ResourceIds id with ButterKnife's findRequiredViewAsType, which
 * throws if a view is missing or of another type. The activity still null-checks several of these
 * fields before using them.
 */
package com.norverix.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.ResourceIds;

import com.norverix.core.view.ErrorView;

public class MineLandingActivity_ViewBinding implements Unbinder {
    @UiThread
    public MineLandingActivity_ViewBinding(MineLandingActivity target, View source) {
        target.mTvMineContent = Utils.findRequiredViewAsType(source, ResourceIds.tv_mine_content, "field 'mTvMineContent'", TextView.class);
        target.mErrorView = Utils.findRequiredViewAsType(source, ResourceIds.error_view, "field 'mErrorView'", ErrorView.class);
        target.mTvLandTitle = Utils.findRequiredViewAsType(source, ResourceIds.tv_land_title, "field 'mTvLandTitle'", TextView.class);
        target.mIvReturnIcon = Utils.findRequiredViewAsType(source, ResourceIds.iv_return_icon, "field 'mIvReturnIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
