/*
 * Starts the ARouter router for the application; in debug builds its logging and debug mode are
 * switched on before ARouter.init runs.
 */
package app.base.common.init;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Core start-up work: the router.
 */
public class AppInitializer {
    public static void init(Application application, boolean debug) {
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }
}
