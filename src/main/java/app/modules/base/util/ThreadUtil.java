/*
 * Holds one lazily created Handler bound to the main looper, so postDelayed runs each Runnable on
 * the main thread after delayMillis, whatever thread calls it.
 */
package app.modules.base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public class ThreadUtil {
    public static ThreadUtil sInstance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized ThreadUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ThreadUtil();
        }
        return sInstance;
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
