/*
 * At module start-up, adds a HomeFragmentProvider to the shared ModuleManager, where homeProvider
 * later finds it by its class.
 */
package com.norverix.home;

import android.app.Application;

import app.lib.core.module.ModuleManager;

import com.norverix.core.base.IModuleApplication;

import home.ui.HomeFragmentProvider;

public class HomeApplication implements IModuleApplication {

    @Override
    public void initModule(Application application) {
        ModuleManager.getInstance(application).register(new HomeFragmentProvider());
    }
}
