/*
 * Provides the category screen through FragmentProvider.
 */
package app.category.factory;

import androidx.fragment.app.Fragment;

import app.resource.FragmentProvider;

import com.norverix.category.fragment.CategoryFragment;

/**
 * @description: 分类Fragment提供类
 */
public class CategoryFragmentFactory implements FragmentProvider {
    @Override
    public Fragment createFragment(String id) {
        // Each call returns a new CategoryFragment, and the id argument does not change the
        // result.
        return new CategoryFragment();
    }
}
