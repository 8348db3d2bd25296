package app.resource;

import androidx.fragment.app.Fragment;

/**
 * Supplies a module's fragment to the main screen.
 */
public interface FragmentProvider {
    Fragment createFragment(String id);
}
