package home.ui;

import androidx.fragment.app.Fragment;

import app.resource.FragmentProvider;

import com.norverix.home.fragment.HomeFragment;

public class HomeFragmentProvider implements FragmentProvider {
	@Override
	public Fragment createFragment(String id) {
		// id is ignored; each call returns a new HomeFragment rather than a shared
		// instance.
		return new HomeFragment();
	}
}
