/*
 * Wraps one private SharedPreferences file, named by PREFS_NAME and opened from the
 * CoreApplication instance on each call. getString returns null for a missing key.
 */
package app.module.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norverix.baselib.core.base.CoreApplication;

/**
 * String values kept in the app's preferences.
 */
public class PrefsHelper {
    public static final String PREFS_NAME = "app_prefs";

    public static SharedPreferences prefs() {
        return CoreApplication.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getStringOrDefault(key, null);
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString already sees the value.
        prefs().edit().putString(key, value).apply();
    }
}
