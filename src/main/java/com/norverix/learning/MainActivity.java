/*
 * Main screen, with a bottom navigation bar and a three-page ViewPager2 kept in step in both
 * directions. Tapping a tab moves the pager, and a page change checks the matching menu item. The
 * pages are the home, category and mine fragments created through ModuleManager's providers, in
 * that order, so tab ids, page indices and menu order must agree. No presenter is used.
 */
package com.norverix.learning;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import app.lib.core.module.ModuleManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norverix.baselib.core.base.CoreApplication;
import com.norverix.core.base.BaseAppCompatActivity;
import com.norverix.core.base.presenter.BasePresenter;
import com.norverix.learning.view.adapter.ViewPageAdapter;

/**
 * 主界面入口
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseAppCompatActivity {

    public BottomNavigationView mNavigationView;

    public ViewPager2 mContentViewPager;

    /**
     * The menu item checked most recently by the page callback; it stays null until the first page
     * selection.
     */
    public MenuItem currentMenuItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        if (mNavigationView != null) {
            // Maps each tab id to a page index; returning true for every item, including unknown
            // ids, lets the bar show the tapped item as selected.
            mNavigationView.setOnNavigationItemSelectedListener(item -> {
                switch (item.getItemId()) {
                    case R.id.tab_home:
                        mContentViewPager.setCurrentItem(0);
                        break;
                    case R.id.tab_category:
                        mContentViewPager.setCurrentItem(1);
                        break;
                    case R.id.tab_mine:
                        mContentViewPager.setCurrentItem(2);
                        break;
                    default:
                }
                return true;
            });

        }

        if (mContentViewPager != null && mNavigationView != null) {

            mContentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // The previous item is unchecked first; on the first call nothing is
                    // remembered yet, so item 0 is cleared instead. For example, swiping to page 2
                    // unchecks the remembered item and checks menu item 2.
                    if (currentMenuItem != null){
                        currentMenuItem.setChecked(false);
                    } else {
                        mNavigationView.getMenu().getItem(0)
                                .setChecked(false);

                    }
                    currentMenuItem = mNavigationView.getMenu().getItem(position);
                    currentMenuItem.setChecked(true);
                }
            });

            setupViewPager(mContentViewPager);
        }

        startPermissionActivity();
    }

    /**
     * Pages are added in home, category, mine order, matching the indices 0, 1 and 2 used by the
     * tab listener and by onNewIntent.
     */
    public final void setupViewPager(ViewPager2 viewpager) {
        ViewPageAdapter adapter = new ViewPageAdapter(this);
        adapter.addFragment(ModuleManager
                .getInstance(CoreApplication.getApplication())
                .homeProvider()
                .createFragment("home"));

        adapter.addFragment(ModuleManager
                .getInstance(CoreApplication.getApplication())
                .categoryProvider()
                .createFragment("category"));

        adapter.addFragment(ModuleManager
                .getInstance(CoreApplication.getApplication())
                .mineProvider()
                .createFragment("mine"));

        viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With three pages, a limit of 3 keeps every page alive once it is created instead of
        // rebuilding it when scrolled away.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(adapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mContentViewPager != null) {
            // A new intent can pick a page with the "position" extra; without it the pager goes
            // back to page 0, the home tab.
            int position = intent.getIntExtra("position", 0);
            mContentViewPager.setCurrentItem(position);
        }
    }
}
