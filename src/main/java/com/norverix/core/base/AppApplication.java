/*
 * Application entry point. After the core base setup, it runs the shared initializer and then
 * creates each listed feature module by class name so the module can initialise itself. Finally it
 * sets up Umeng analytics, depending on the result of a network check.
 */
package com.norverix.core.base;

import android.app.Application;
import android.content.Context;

import app.base.common.init.AppInitializer;
import app.modules.base.util.NetworkUtil;

import com.umeng.commonsdk.UMConfigure;
import com.norverix.baselib.core.base.CoreApplication;

public class AppApplication extends CoreApplication {

    /**
     * These are fully qualified class names resolved at runtime, so a renamed or removed module
     * class only fails inside initModules.
     */
    public static final String[] MODULE_APPLICATIONS = new String[]{
            "com.norverix.mine.MineApplication",
            "com.norverix.home.HomeApplication",
            "com.norverix.category.CategoryApplication"
    };


    public final void initModules() {
        for (String app : MODULE_APPLICATIONS) {
            try {
                // Each module is built reflectively through its no-arg constructor. Any exception
                // is printed and skipped, so one broken module does not stop the rest. Objects
                // that are not IModuleApplication are silently ignored.
                Object module = Class.forName(app).newInstance();
                if (module instanceof IModuleApplication) {
                    ((IModuleApplication) module).initModule(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this,true);
        //模块化，自我管理
        initModules();
        //初始化umeng+

        if (!NetworkUtil.check(this)) {
            // This runs only when NetworkUtil.check returns false, and SDK logging is switched on
            // only in that same branch.
            initUmengSdk(this);
            UMConfigure.setLogEnabled(true);
        }

    }

    public final void initUmengSdk(Application application) {
        String appKey = "YOUR_UMENG_APP_KEY";
        String channel = "market";
        UMConfigure.init(
                application.getApplicationContext(),
                appKey,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                null);
    }
}
