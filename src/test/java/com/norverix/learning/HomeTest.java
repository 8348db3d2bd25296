/*
 * Tests the home tab of MainActivity: an advert banner, a category grid ending with a "更多内容" cell,
 * and a two-column recommended list, all filled from the server. startHome keeps the activity
 * controller, so a later intent can be delivered with newIntent, and the home fragment's root
 * view, which list searches; opened takes the next started intent and asserts its target class.
 * The tests cover the default data, a small unsorted data set, and an offline start followed by
 * refresh.
 */
package com.norverix.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.norverix.core.bean.SearchReceiveBean;
import com.norverix.search.activity.CategoryLandingActivity;
import com.norverix.search.activity.SearchCategoryActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class HomeTest extends AppTestCase {
    ActivityController<MainActivity> main;
    View home;

    void startHome() {
        main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // The permission screen's intent is taken so opened sees only the screens the clicks
        // start.
        nextStarted(); // the permission screen
        home = main.get().getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    RecyclerView list(int id) {
        return home.findViewById(id);
    }

    static String title(RecyclerView list, int position) {
        return ((TextView) item(list, position).findViewById(R.id.tv_category_title)).getText().toString();
    }

    Intent opened(Class<?> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsServerDataAndOpensScreens() {
        startHome();
        Banner<?, ?> banner = home.findViewById(R.id.home_top_banner);
        assertEquals(3, banner.getRealCount());
        // Stopping autoplay keeps the banner on the page the test sets before it clicks.
        banner.stop();
        banner.setCurrentItem(1, false); // first advert
        // The banner's pages live in ViewPager2's internal RecyclerView, its first child, so
        // item() can lay out and click page 1.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        item(pages, 1).performClick();
        assertEquals(1002, opened(CategoryLandingActivity.class).getIntExtra("mResourceId", -1));

        RecyclerView categories = list(R.id.rv_category);
        // Eight cells: seven categories, then the "更多内容" cell at index 7.
        assertEquals(8, categories.getAdapter().getItemCount());
        assertEquals("编程开发", title(categories, 0));
        assertEquals("考试认证", title(categories, 6));
        assertEquals("更多内容", title(categories, 7));
        item(categories, 1).performClick();
        SearchReceiveBean bean = new Gson().fromJson(
                opened(SearchCategoryActivity.class).getStringExtra("searchReceiveBean"), SearchReceiveBean.class);
        assertEquals("移动开发", bean.getTitle());
        assertEquals(Arrays.asList("Android", "iOS"), bean.getCategory());
        assertEquals(Arrays.asList("21", "22"), bean.getCategoryId());
        // The last cell starts MainActivity again; delivering that intent with newIntent must
        // switch the pager to page 1, the category tab.
        item(categories, 7).performClick();
        Intent more = opened(MainActivity.class);
        main.newIntent(more);
        settle(300);
        assertEquals(1, ((ViewPager2) main.get().findViewById(R.id.vp_content)).getCurrentItem());

        RecyclerView recommended = list(R.id.rv_recommend);
        assertEquals(4, recommended.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) recommended.getLayoutManager()).getSpanCount());
        assertEquals("Android 开发艺术探索", title(recommended, 2));
        ImageView icon = item(recommended, 3).findViewById(R.id.iv_category_icon);
        // getCreatedFromResId shows the fourth recommended item uses the bundled drawable
        // resource.
        assertEquals(R.drawable.home_recommand_forth, shadowOf(icon.getDrawable()).getCreatedFromResId());
        item(recommended, 2).performClick();
        assertEquals(1004, opened(CategoryLandingActivity.class).getIntExtra("mResourceId", -1));

        assertSearchBarAndHintDialog(home);
    }

    @Test
    public void fewCategoriesAreSortedWithMoreAndEmptyAdvertsGetDefault() {
        server.load("small-unsorted.json");
        startHome();
        // This data set has no adverts, yet the banner still holds one page.
        assertEquals(1, ((Banner<?, ?>) home.findViewById(R.id.home_top_banner)).getRealCount());

        RecyclerView categories = list(R.id.rv_category);
        assertEquals(4, categories.getAdapter().getItemCount());
        // Three categories sorted by numeric id, 2, 9, 10, then the "更多内容" cell appended after
        // them.
        assertEquals(Arrays.asList("C2", "C9", "C10", "更多内容"), Arrays.asList(
                title(categories, 0), title(categories, 1), title(categories, 2), title(categories, 3)));
        item(categories, 0).performClick();
        SearchReceiveBean bean = new Gson().fromJson(
                opened(SearchCategoryActivity.class).getStringExtra("searchReceiveBean"), SearchReceiveBean.class);
        assertEquals("C2", bean.getTitle());
        assertEquals(Arrays.asList("C21", "C202"), bean.getCategory());
        assertEquals(Arrays.asList("21", "202"), bean.getCategoryId());
        item(categories, 3).performClick();
        // The more cell carries position 1 as an extra, the value MainActivity reads to pick the
        // category page.
        assertEquals(1, opened(MainActivity.class).getIntExtra("position", -1));

        RecyclerView recommended = list(R.id.rv_recommend);
        assertEquals("R1001", title(recommended, 0));
        item(recommended, 0).performClick();
        assertEquals(1001, opened(CategoryLandingActivity.class).getIntExtra("mResourceId", -1));
    }

    @Test
    public void offlineShowsNetErrorAndRefreshReloadsOnceOnline() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // The network is cut before the screen starts, so the very first load fails.
        offline();
        startHome();
        View errorView = home.findViewById(R.id.error_view);
        assertTrue(home.findViewById(R.id.ll_error_content).isShown());
        // Both lists keep a null adapter until a load succeeds.
        assertNull(list(R.id.rv_category).getAdapter());
        assertNull(list(R.id.rv_recommend).getAdapter());

        View refresh = home.findViewById(R.id.tv_error_refresh);
        refresh.performClick();
        settle(500);
        // Refreshing while still offline shows the network error toast and leaves the lists empty.
        assertEquals(app.getString(R.string.net_error_toast_hint), ShadowToast.getTextOfLatestToast());
        assertNull(list(R.id.rv_category).getAdapter());

        shadowOf(manager).setActiveNetworkInfo(online);
        refresh.performClick();
        settle(1000);
        assertEquals(8, list(R.id.rv_category).getAdapter().getItemCount());
        assertEquals(4, list(R.id.rv_recommend).getAdapter().getItemCount());
        // After a successful load the whole error view is gone.
        assertEquals(View.GONE, errorView.getVisibility());
    }
}
