/*
 * Assigns MainActivity's bottom navigation bar and content pager by resource id using
 * ButterKnife's findRequiredViewAsType, which throws if either view is missing from the layout or
 * has another type.
 */
package com.norverix.learning;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.bv_bottomNavigation, "field 'mNavigationView'", BottomNavigationView.class);
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mContentViewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
    }
}
