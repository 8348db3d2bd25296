/*
 * Tests CategoryLandingActivity, which loads one course for the int extra "mResourceId" and offers
 * a bottom sheet that copies its share text, opens its link in a browser or opens another app.
 * landing starts the screen and runs the app until the load has ended either way; clipboard reads
 * the first clip item as text. The tests cover a loaded course with each sheet action, and an
 * unknown id or an offline start recovered by the error view's refresh.
 */
package com.norverix.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import app.modules.base.util.NetworkUtil;

import com.norverix.search.activity.CategoryLandingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

public class LandingTest extends AppTestCase {

    CategoryLandingActivity landing(int id) {
        Intent intent = new Intent(app, CategoryLandingActivity.class).putExtra("mResourceId", id);
        CategoryLandingActivity a = start(CategoryLandingActivity.class, intent).get();
        // Either outcome ends the wait, so a failing load returns at once instead of using the
        // full 40 s.
        await(() -> a.mErrorView.getVisibility() == View.GONE || a.mErrorView.errorContent.isShown());
        return a;
    }

    String clipboard() {
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only called after a copy; an empty clipboard would have no primary clip to read.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void landingShowsCourseAndSheetCopiesOrOpensLink() {
        CategoryLandingActivity a = landing(1002);
        assertEquals("Python 入门到精通", a.mSearchTitle.getText().toString());
        assertEquals("Python 入门到精通：基础语法、函数与模块。", a.mCourseContent.getText().toString().trim());
        assertEquals(View.GONE, a.mErrorView.getVisibility());

        a.mGetCourseLink.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The copied text joins the course's link and its fetch code in one line.
        String shared = "链接: https://pan.example/s/py1002  密码: p9m4";
        sheet.findViewById(R.id.ll_copy_link).performClick();
        assertEquals(shared, clipboard());
        assertEquals(app.getString(R.string.search_copy_clipboard), ShadowToast.getTextOfLatestToast());

        sheet.findViewById(R.id.ll_open_browser).performClick();
        assertEquals(app.getString(R.string.search_open_browser_hint), ShadowToast.getTextOfLatestToast());
        TextView code = sheet.findViewById(R.id.tv_link_fetch_code);
        assertTrue(code.isShown());
        assertTrue(code.getText().toString().contains("p9m4"));
        // The browser opens after a delay: nothing is started after 2.8 s of app time, and the
        // view intent has arrived by 3.1 s.
        settle(2800);
        assertNull(nextStarted());
        settle(300);
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://pan.example/s/py1002", browser.getDataString());

        // open app: copies the link first; launches the other app only when it is installed
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Overwriting the clipboard first shows that the open-app action copies the link again
        // itself.
        cm.setPrimaryClip(ClipData.newPlainText("", "x"));
        sheet.findViewById(R.id.ll_open_app).performClick();
        assertEquals(shared, clipboard());
        // No app with that package exists yet, so nothing is started.
        assertNull(nextStarted());
        String pkg = NetworkUtil.OTHER_APP_PACKAGE;
        ComponentName other = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(other);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The package manager now lists a launcher activity for that package, so the second click
        // must start exactly that component.
        pm.addIntentFilterForActivity(other, launcher);
        sheet.findViewById(R.id.ll_open_app).performClick();
        assertEquals(other, nextStarted().getComponent());
    }

    @Test
    public void unknownIdOrOfflineShowNetErrorAndRefreshReloads() {
        // Id 999 has no course on the server, so the load ends in the error content.
        assertTrue(landing(999).mErrorView.errorContent.isShown());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after offline() clears it.
        NetworkInfo network = cm.getActiveNetworkInfo();
        offline();
        CategoryLandingActivity a = landing(1002);
        assertTrue(a.mErrorView.errorContent.isShown());
        assertFalse(a.mSearchTitle.getText().toString().contains("Python"));
        a.mGetCourseLink.performClick(); // no course yet: no sheet whose buttons would need one
        // The sheet exists but must stay hidden while no course has loaded.
        assertFalse(a.bottomSheetDialog.isShowing());
        shadowOf(cm).setActiveNetworkInfo(network);
        a.mErrorView.refreshView.performClick();
        // The reload runs on another thread, so the test waits for the error view to hide.
        await(() -> a.mErrorView.getVisibility() == View.GONE);
        assertEquals(View.GONE, a.mErrorView.getVisibility());
        assertEquals("Python 入门到精通", a.mSearchTitle.getText().toString());
    }
}
