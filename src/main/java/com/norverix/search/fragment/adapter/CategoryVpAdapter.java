/*
 * Pages a list of fragments, one page per entry, and keeps the caller's list by reference, so
 * getCount reflects later changes to that list.
 */
package com.norverix.search.fragment.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * FragmentPagerAdapter适配器
 */

public class CategoryVpAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public CategoryVpAdapter(FragmentManager fm, List<Fragment> list) {
        // Only the visible page is resumed; the other pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = list;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
