/*
 * Keeps its own activity stack of Robolectric controllers and advances it by hand. open builds or
 * reuses an activity for each intent; settle runs the main looper in 100 ms slices and, after each
 * slice, opens activities the app asked for, pops finishing ones and answers permission requests.
 * act and print work on the top activity or its showing dialog, and start alternates act, settle
 * and print for each step. Views are found by depth-first search over the decor view, first among
 * views on screen, then among any shown.
 */
package com.norverix.learning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.StandInApiServer;

/**
 * The app's start as its host runs it: the stand-in API server, then the manifest's launcher
 * activity under Robolectric, following every screen the app opens, and printing the screen it
 * stays on. -Dtaps="a,b,..." then acts as a person would, one step at a time, printing each
 * screen: a visible text or @id_name is clicked, "type:WORD" types WORD and presses Enter,
 * "back" presses Back. Permission requests are answered "allow". -Ddata=FILE merges a data file
 * (stub/server/FILE on the class path) over the server's default data.
 * Run: mvn -q test -Dtest=AppStart [-Dtaps=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The application Robolectric built from the manifest; its package manager resolves activity
     * names and launch modes.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in start order; the last is the foreground screen, and each removal runs pause,
     * stop and destroy.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Requests already answered, so one still returned by getLastRequestedPermission is not
     * answered again in every slice.
     */
    final java.util.Set<Object> answered = new java.util.HashSet<>();
    /**
     * Compared by reference, so each toast is printed once.
     */
    CharSequence lastToast;

    @Test
    public void start() throws Exception {
        StandInApiServer server = StandInApiServer.startShared();
        if (!System.getProperty("data", "").isEmpty()) server.load(System.getProperty("data"));
        System.out.println("stand-in API server: " + server.baseUrl());
        // The launcher activity for this package; open runs it through setup to the resumed,
        // visible state.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 3500 ms of app time, or 35 slices of 100 ms, lets start-up requests answer and follow-on
        // screens open before the first print.
        settle(3500);
        print();
        String taps = System.getProperty("taps", "");
        // An empty taps property gives no steps, whereas "".split(",") would give one empty step.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("> " + tap);
            act(tap.trim());
            settle(3500);
            print();
        }
    }

    void open(Intent intent) throws Exception {
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        for (ActivityController<? extends Activity> c : stack) {
            // For a singleTask target already on the stack, every activity above it is destroyed,
            // top first, and the existing instance gets the intent through newIntent; for example,
            // stack Main, Search, Result with Main singleTask leaves only Main.
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && c.get().getClass().getName().equals(info.name)) {
                while (stack.get(stack.size() - 1) != c) stack.remove(stack.size() - 1).pause().stop().destroy();
                c.newIntent(intent);
                return;
            }
        }
        // The outgoing top is only paused, not stopped, before the new activity's setup.
        if (!stack.isEmpty()) top().pause();
        Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the main thread for ms of app time, letting requests answer, and follows new screens. */
    void settle(long ms) throws Exception {
        for (long t = 0; t < ms; t += 100) {
            // Advances the main looper by 100 ms of app time; the 20 ms real sleep gives
            // background threads time to post their results back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents for other packages or with no component are only printed, because no
                // activity of this app can be built for them.
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("opens outside the app: " + next);
                } else {
                    open(next);
                }
            }
            // Pops finished activities from the top and resumes the one beneath each, so a
            // finish() during the slice returns to the previous screen.
            while (!stack.isEmpty() && top().get().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) top().resume();
            }
            answerPermissions();
        }
    }

    void answerPermissions() {
        for (ActivityController<? extends Activity> c : stack) {
            ShadowActivity.PermissionsRequest request = shadowOf(c.get()).getLastRequestedPermission();
            // answered.add returns false for a repeat, so one call both checks and records the
            // request; finishing activities are skipped.
            if (request != null && !c.get().isFinishing() && answered.add(request)) {
                int[] grants = new int[request.requestedPermissions.length];
                // Grants at the shadow application first, so permission checks agree with the
                // result delivered below.
                shadowOf(app).grantPermissions(request.requestedPermissions);
                for (int i = 0; i < grants.length; i++) grants[i] = PackageManager.PERMISSION_GRANTED;
                System.out.println("permission request answered allow: " + String.join(", ", request.requestedPermissions));
                c.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
            }
        }
    }

    void act(String tap) {
        Activity activity = top().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes the input in place of its activity; ShadowDialog reports only the
        // most recent dialog.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        if (tap.equals("back")) {
            if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
            else activity.onBackPressed();
        } else if (tap.startsWith("type:")) {
            // Types into the first on-screen EditText in depth-first order of the root.
            EditText edit = find(root, EditText.class, null, true);
            edit.setText(tap.substring(5));
            // Enter is sent as a down then an up event, as a keyboard would, so listeners on
            // either action fire.
            edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            // Looks on screen first, then among shown views outside the visible area, such as rows
            // further down a list; finding none fails the run with the tap's text.
            View view = find(root, View.class, tap, true);
            if (view == null) view = find(root, View.class, tap, false);
            if (view == null) throw new AssertionError("nothing to tap: " + tap);
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
        }
    }

    /** A view on screen, or with onScreenOnly false one a person would scroll to. */
    <T extends View> T find(View view, Class<T> type, String tap, boolean onScreenOnly) {
        // A hidden view prunes its whole subtree; onScreenOnly also requires some part of it to be
        // visible.
        if (onScreenOnly ? !onScreen(view) : !view.isShown()) return null;
        // Only app resource ids, whose top byte is 0x7f (for example 0x7f0a0123 >>> 24), reach
        // getResourceEntryName, so framework ids and ids with no entry are skipped.
        boolean byId = tap != null && tap.startsWith("@") && (view.getId() >>> 24) == 0x7f
                && ("@" + app.getResources().getResourceEntryName(view.getId())).equals(tap);
        // The tap must equal the whole text, case included.
        boolean byText = tap != null && view instanceof TextView && tap.contentEquals(((TextView) view).getText());
        // Pre-order search returns a matching parent before its children; a null tap takes the
        // first view of the type.
        if (type.isInstance(view) && (tap == null || byId || byText)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, tap, onScreenOnly);
                if (found != null) return found;
            }
        }
        return null;
    }

    void print() {
        Activity activity = top().get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        System.out.println("  shows: " + String.join(" | ", texts));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog has its own window, outside the activity's decor view, so its texts are
        // collected separately.
        if (dialog != null && dialog.isShowing()) {
            texts.clear();
            texts(dialog.getWindow().getDecorView(), texts);
            System.out.println("  dialog: " + String.join(" | ", texts));
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) System.out.println("  toast: " + toast);
        lastToast = toast;
    }

    static boolean onScreen(View view) {
        // getGlobalVisibleRect returns false when no part of the view lies within the window, for
        // example a row scrolled out of a list.
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    void texts(View view, List<String> out) {
        if (!onScreen(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are replaced so each text stays on one printed line.
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
