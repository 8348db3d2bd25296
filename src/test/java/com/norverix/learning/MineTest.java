/*
 * Tests the mine tab and MineLandingActivity: each row opens an article screen with its own
 * "mIdentifier" extra, the article screen loads a title and content or shows its error view, and
 * the update row asks the server for a version and downloads a newer APK into the files directory.
 * mineTab starts MainActivity, switches to the mine tab and drains every pending intent; landing
 * starts the article screen directly for one identifier. ShadowToast counts and the download log
 * are read to tell the update outcomes apart.
 */
package com.norverix.learning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norverix.core.view.ErrorView;
import com.norverix.mine.activity.MineLandingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

public class MineTest extends AppTestCase {

    private MainActivity mineTab() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class)).get();
        main.findViewById(R.id.tab_mine).performClick();
        settle(500);
        while (nextStarted() != null) ; // the permission screen
        return main;
    }

    private MineLandingActivity landing(String identifier) {
        return start(MineLandingActivity.class, new Intent(app, MineLandingActivity.class).putExtra("mIdentifier", identifier)).get();
    }

    private static String text(MineLandingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void rowsOpenTheirArticlesAndArticleScreenShowsIt() {
        MainActivity main = mineTab();
        int[] rows = {R.id.rl_about_us, R.id.rl_contact_us, R.id.rl_disclaimer,
                R.id.rl_privacy_policy, R.id.rl_user_protocol, R.id.rl_course_publish};
        String[] ids = {"about_us", "contact_us", "disclaimer", "privacy_policy", "user_protocol", "course_publish"};
        Intent opened = null;
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            settle(300);
            opened = nextStarted();
            assertEquals(MineLandingActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(ids[i], opened.getStringExtra("mIdentifier"));
        }
        // Only the last row's intent, course_publish, is started and checked in full.
        MineLandingActivity article = start(MineLandingActivity.class, opened).get();
        assertEquals("课程发布", text(article, R.id.tv_land_title));
        assertEquals("投稿请发送至 publish@course.example。", text(article, R.id.tv_mine_content));
        assertEquals(View.GONE, article.findViewById(R.id.error_view).getVisibility());
        article.findViewById(R.id.iv_return_icon).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void articleWithoutIdentifierWaitsAndUnknownOneShowsErrorUntilRefreshFindsIt() {
        // An empty identifier sends no request, so the loading indicator stays and no error
        // appears.
        ErrorView waiting = landing("").findViewById(R.id.error_view);
        assertTrue(waiting.loadingIndicator.isShown()); // no request, so no error either
        assertEquals(View.GONE, waiting.errorContent.getVisibility());

        MineLandingActivity article = landing("new_article"); // server: errcode 404
        ErrorView error = article.findViewById(R.id.error_view);
        assertTrue(error.errorContent.isShown());
        assertEquals(View.GONE, error.loadingIndicator.getVisibility());

        server.load("mine-new-article.json");
        error.refreshView.performClick();
        // The refresh click shows the loading indicator before the answer arrives.
        assertTrue(error.loadingIndicator.isShown());
        settle(1000);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("新文章", text(article, R.id.tv_land_title));
        assertEquals("新的内容", text(article, R.id.tv_mine_content));
    }

    @Test
    public void updateRowDownloadsOnlyANewerVersionAndInstallsNoForeignArchive() throws Exception {
        View update = mineTab().findViewById(R.id.rl_update_version);
        // The path where the download must be saved; it must not exist until a newer version is
        // offered.
        File apk = new File(app.getFilesDir(), "newVersion.apk");

        update.performClick(); // server: version 1, installed versionCode 1
        settle(1000);
        // Toasts count from the start of the test, so the first check adds exactly one.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("当前版本已是最新版", ShadowToast.getTextOfLatestToast());

        server.load("mine-no-config.json"); // the check fails: errcode 404
        update.performClick();
        settle(1000);
        // A failing check shows the same up-to-date toast, the second one, and downloads nothing.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("当前版本已是最新版", ShadowToast.getTextOfLatestToast());
        assertFalse(apk.exists());

        server.load("mine-version-2.json");
        update.performClick();
        settle(2000);
        assertEquals("正在下载中，请稍后...", ShadowToast.getTextOfLatestToast());
        byte[] served;
        // Fetching the same path from the server gives the bytes the app should have written,
        // compared byte for byte.
        try (InputStream in = new URL(server.baseUrl() + "/oEaYx/").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        // the progress DownloadResponseBody counted as the body was read (it logs each step)
        List<ShadowLog.LogItem> progress = ShadowLog.getLogsForTag("download");
        // The last log entry must be the 100 step, so a download that stops early fails here.
        assertEquals("read: 100", progress.get(progress.size() - 1).msg);
        // the stand-in's file is not an APK signed like this app: no install is asked for
        for (Intent next; (next = nextStarted()) != null; ) {
            assertNotEquals(Intent.ACTION_VIEW, next.getAction());
        }
    }
}
