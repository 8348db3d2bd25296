/*
 * Contract that each feature module implements so that AppApplication can create it reflectively
 * and initialise it with the application.
 */
package com.norverix.core.base;

import android.app.Application;

import com.norverix.baselib.core.base.INoProguard;

public interface IModuleApplication extends INoProguard {

    /**
     * 初始化
     */
    public void initModule(Application application);

}
