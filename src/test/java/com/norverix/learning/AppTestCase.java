package com.norverix.learning;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.norverix.search.activity.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StandInApiServer;

/**
 * Runs the real application against the stand-in API server. Each test gets a fresh
 * Application; the router, which keeps the first one it is given, is reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public Application app;
    public StandInApiServer server;

    @Before
    public void startServer() {
        server = StandInApiServer.startShared();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void resetShared() {
        server.reset();
        ARouter.getInstance().destroy();
        Glide.tearDown();
    }

    /** Runs the main thread for ms of app time, giving requests on other threads time to answer. */
    public static void settle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the app until done holds, for at most 40 s of app time. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) settle(100);
    }

    /** The item view at position of a list, scrolled to and laid out. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tab's search bar opens the search screen; its top-right icon opens the hint dialog, which its close button dismisses. */
    public void assertSearchBarAndHintDialog(View tab) {
        tab.findViewById(R.id.rl_top_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab.findViewById(R.id.iv_top_right_icon).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        hint.findViewById(R.id.iv_dialog_close).performClick();
        assertFalse(hint.isShowing());
    }

    public <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        settle(1500);
        return controller;
    }

    /** The next activity the app asked to start, or null. */
    public Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    public void offline() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
