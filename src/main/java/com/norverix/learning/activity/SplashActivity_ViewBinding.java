/*
 * Finds the skip text view by id and assigns it to mSkipView; ButterKnife's findRequiredViewAsType
 * throws if the view is absent or of another type.
 */
package com.norverix.learning.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverix.learning.R;

public class SplashActivity_ViewBinding implements Unbinder {
    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        target.mSkipView = Utils.findRequiredViewAsType(source, R.id.tv_skip_view, "field 'mSkipView'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
