/*
 * When initModule runs, it registers a MineFragmentProvider with ModuleManager, which the main
 * screen asks for the mine tab's fragment.
 */
package com.norverix.mine;

import android.app.Application;

import app.lib.core.module.ModuleManager;
import app.mine.provider.MineFragmentProvider;

import com.norverix.core.base.IModuleApplication;

public class MineApplication implements IModuleApplication {

    @Override
    public void initModule(Application application) {
        ModuleManager.getInstance(application).register(new MineFragmentProvider());
    }
}
