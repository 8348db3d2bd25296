/*
 * Category module hook: initModule registers a new CategoryFragmentFactory with the ModuleManager
 * instance obtained for the passed Application.
 */
package com.norverix.category;

import android.app.Application;

import app.category.factory.CategoryFragmentFactory;
import app.lib.core.module.ModuleManager;

import com.norverix.core.base.IModuleApplication;

public class CategoryApplication implements IModuleApplication {
    @Override
    public void initModule(Application application) {
        //register module fragment
        ModuleManager.getInstance(application).register(new CategoryFragmentFactory());
    }
}
