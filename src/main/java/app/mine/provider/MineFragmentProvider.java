/*
 * A fragment factory that ignores the requested path and returns a new MineFragment on every call.
 */
package app.mine.provider;

import androidx.fragment.app.Fragment;

import app.resource.FragmentProvider;

import com.norverix.mine.fragment.MineFragment;

public class MineFragmentProvider implements FragmentProvider {

    @Override
    public Fragment createFragment(String path) {
        return new MineFragment();
    }
}
