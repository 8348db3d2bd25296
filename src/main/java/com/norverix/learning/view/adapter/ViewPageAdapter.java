/*
 * A pager adapter over fragments supplied up front with addFragment; position n returns the n-th
 * added fragment, and the item count is the size of the list.
 */
package com.norverix.learning.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    public ViewPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(@NonNull Fragment fragment) {
        if (null == fragments) {
            fragments = new ArrayList<>();
        }
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // It returns the stored instance rather than creating a new one, so each position keeps
        // the same fragment object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
