/*
 * Keeps one process-wide registry of fragment providers, keyed by each provider's runtime class.
 * Module start-up code registers providers through getInstance(...).register, and the main screen
 * later looks up the home, category and mine providers by their concrete classes; a lookup returns
 * null when that class was never registered.
 */
package app.lib.core.module;

import android.content.Context;

import app.category.factory.CategoryFragmentFactory;
import app.mine.provider.MineFragmentProvider;
import app.resource.FragmentProvider;

import home.ui.HomeFragmentProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the fragment providers that the modules register when the application starts.
 */
public class ModuleManager {
    public static ModuleManager sInstance;
    public final Map<Class<?>, FragmentProvider> providers = new HashMap<>();

    public static synchronized ModuleManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ModuleManager();
        }
        return sInstance;
    }

    public void register(FragmentProvider provider) {
        // A second provider of the same class replaces the first; a subclass instance is stored
        // under its own class, so the class-specific getters below do not find it.
        providers.put(provider.getClass(), provider);
    }

    public FragmentProvider homeProvider() {
        return providers.get(HomeFragmentProvider.class);
    }

    public FragmentProvider categoryProvider() {
        return providers.get(CategoryFragmentFactory.class);
    }

    public FragmentProvider mineProvider() {
        return providers.get(MineFragmentProvider.class);
    }
}
