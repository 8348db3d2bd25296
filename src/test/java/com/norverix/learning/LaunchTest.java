/*
 * Checks the launcher entry: the launch intent targets SplashActivity, whose skip view shows, and
 * after a delay it starts MainActivity and finishes. The two settle calls bracket that delay:
 * nothing is started after 2.9 s of app time, and MainActivity has been started by 3.1 s.
 */
package com.norverix.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.norverix.learning.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LaunchTest extends AppTestCase {

    @Test
    public void launcherShowsSplashThenOpensMain() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Built directly rather than with start(), whose 1.5 s settle would use up part of the
        // delay window being measured.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        TextView skip = splash.get().findViewById(R.id.tv_skip_view);
        assertTrue(skip.isShown());
        settle(2900);
        assertEquals(null, nextStarted());
        settle(200);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }
}
