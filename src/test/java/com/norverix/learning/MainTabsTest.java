/*
 * Tests MainActivity's bottom navigation and its three-page ViewPager2 staying in step in both
 * directions, a new intent's "position" extra choosing the page, and PermissionActivity's request
 * flow. The same two arrays pair each tab with its page, category to 1, mine to 2, home to 0, and
 * drive the tab-to-page and page-to-tab loops alike. The permission tests pre-grant some
 * permissions on the shadow application, then read the shadow activity's last request and the
 * finishing flag.
 */
package com.norverix.learning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class MainTabsTest extends AppTestCase {

    @Test
    public void tabsSwitchPagesPagesCheckTabsAndNewIntentPicksPage() {
        ActivityController<MainActivity> controller = start(MainActivity.class, new Intent(app, MainActivity.class));
        // Starting MainActivity also starts PermissionActivity, which must be the first intent
        // recorded.
        assertEquals(PermissionActivity.class.getName(), nextStarted().getComponent().getClassName());
        BottomNavigationView nav = controller.get().findViewById(R.id.bv_bottomNavigation);
        ViewPager2 pager = controller.get().findViewById(R.id.vp_content);
        assertEquals(3, pager.getAdapter().getItemCount());

        int[] tabs = {R.id.tab_category, R.id.tab_mine, R.id.tab_home};
        // pages[i] is the page for tabs[i], so both loops can share the index.
        int[] pages = {1, 2, 0};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            settle(300);
            assertEquals(pages[i], pager.getCurrentItem());
        }
        // a page change (swipe) checks its tab, and only that one
        for (int i = 0; i < tabs.length; i++) {
            pager.setCurrentItem(pages[i]);
            settle(300);
            assertEquals(tabs[i], nav.getSelectedItemId());
            assertTrue(nav.getMenu().findItem(tabs[i]).isChecked());
            // (i + 1) % 3 names another tab, e.g. for i = 2 home must be checked while category is
            // not.
            assertFalse(nav.getMenu().findItem(tabs[(i + 1) % 3]).isChecked());
        }

        controller.newIntent(new Intent(app, MainActivity.class).putExtra("position", 1));
        settle(300);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.tab_category, nav.getSelectedItemId());
        // Without a position extra the pager falls back to page 0.
        controller.newIntent(new Intent(app, MainActivity.class));
        settle(300);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void permissionsGrantedFinishAtOnce() {
        // With these three granted the screen asks for nothing and finishes straight away.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionActivity activity = start(PermissionActivity.class, new Intent(app, PermissionActivity.class)).get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsMissingRequestAllFiveAndFinishOnAnswer() {
        // location alone granted does not skip the request
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // Phone state and fine location are granted here, yet a request is still made.
        PermissionActivity activity = start(PermissionActivity.class, new Intent(app, PermissionActivity.class)).get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request lists all five permissions in this order, including the two already granted.
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, request.requestedPermissions);
        assertFalse(activity.isFinishing());

        // A mix of grants and denials; the screen must finish on any answer, not only on full
        // consent.
        int[] answers = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        settle(100);
        assertTrue(activity.isFinishing());
    }
}
