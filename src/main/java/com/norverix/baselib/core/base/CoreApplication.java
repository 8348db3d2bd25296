/*
 * Application subclass that stores itself in a static field as soon as its base context is
 * attached, so getApplication works for any code running after that point. MultiDex is installed
 * at the same step.
 */
package com.norverix.baselib.core.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import c.h.a.a.a_2;

public class CoreApplication extends Application {
    public static CoreApplication mApplication;

    public static Context getApplication() {
        return mApplication;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mApplication = this;
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        a_2.a(this);
    }

}
