/*
 * Drives the category browse screen, a pager of SearchListFragment pages under a row of tab
 * titles, opened with a SearchReceiveBean and filled from the shared server's data. browse fills
 * the bean, sends it through ARouter and starts the activity from the intent that navigation
 * recorded; page and tabs reach into the pager adapter's fragment list and the navigator's title
 * views so that assertions can compare tab colour, pager position and each page's result ids. The
 * tests cover tab and swipe staying in step, clicks on results and icons, an empty page refreshed
 * after new data loads, and a missing bean or an offline network.
 */
package com.norverix.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norverix.core.bean.SearchReceiveBean;
import com.norverix.search.activity.CategoryLandingActivity;
import com.norverix.search.activity.SearchActivity;
import com.norverix.search.activity.SearchCategoryActivity;
import com.norverix.search.fragment.SearchListFragment;
import com.norverix.search.fragment.adapter.CategoryVpAdapter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class CategoryBrowseTest extends AppTestCase {

    /** Opens the screen the way the category screens do: ARouter withObject through the app's SerializationService. */
    SearchCategoryActivity browse(List<String> names, List<String> ids, int position) {
        SearchReceiveBean bean = new SearchReceiveBean();
        bean.setTitle("编程开发");
        bean.setCategory(names);
        bean.setCategoryId(ids);
        bean.setPosition(position);
        // Under Robolectric navigation only records the intent; nextStarted then takes it and
        // start launches it, so the bean reaches the activity serialized the same way the app
        // sends it.
        ARouter.getInstance().build("/search/searchCategoryActivity").withObject("searchReceiveBean", bean).navigation();
        return start(SearchCategoryActivity.class, nextStarted()).get();
    }

    static SearchListFragment page(SearchCategoryActivity a, int i) {
        // Fragments come from the adapter's own list rather than the fragment manager, so index i
        // is always the page at pager position i.
        return (SearchListFragment) ((CategoryVpAdapter) a.mVpCategoryContent.getAdapter()).fragments.get(i);
    }

    static List<View> tabs(SearchCategoryActivity a) {
        // titleViews holds the navigator's title views in tab order, which is the order of the
        // bean's category names.
        return ((CommonNavigator) a.mMagicIndicator.getNavigator()).titleViews;
    }

    /** Only tab "selected" shows the selected (white) colour. */
    static void assertTabSelected(SearchCategoryActivity a, int selected) {
        List<View> tabs = tabs(a);
        // Each tab is checked both ways: with selected 1 of three tabs the expected white flags
        // are false, true, false, so a stale colour left on an old tab fails too.
        for (int i = 0; i < tabs.size(); i++)
            assertEquals(i == selected, ((TextView) tabs.get(i)).getCurrentTextColor() == Color.WHITE);
    }

    @Test
    public void tabsAndPagesFollowTheBeanAndStayInStep() {
        // Position 1 in the bean picks the middle name, so the pager must open on "Python" and
        // that page must load result 1002 for category id 12.
        SearchCategoryActivity a = browse(Arrays.asList("Java", "Python", "前端开发"), Arrays.asList("11", "12", "13"), 1);
        assertEquals("编程开发", a.mTvSearchTitle.getText().toString());
        assertEquals(3, tabs(a).size());
        assertEquals("前端开发", ((TextView) tabs(a).get(2)).getText().toString());
        assertEquals(1, a.mVpCategoryContent.getCurrentItem());
        assertTabSelected(a, 1);
        assertEquals(Arrays.asList(1002), SearchTest.ids(page(a, 1).mSearchResultList));

        // Clicking a title must move the pager; the settle gives page 0 time to load its own
        // results.
        tabs(a).get(0).performClick();
        settle(1000);
        assertEquals(0, a.mVpCategoryContent.getCurrentItem());
        assertTabSelected(a, 0);
        assertEquals(Arrays.asList(1001), SearchTest.ids(page(a, 0).mSearchResultList));
        // This checks the other direction: a pager change must recolour the tabs and load the new
        // page.
        a.mVpCategoryContent.setCurrentItem(2); // where a swipe ends
        settle(1000);
        assertTabSelected(a, 2);
        assertEquals(Arrays.asList(1005), SearchTest.ids(page(a, 2).mSearchResultList));

        // A result click opens the landing screen and passes the resource id as an int extra.
        SearchTest.clickItem(page(a, 2).mSearchResultList, 0);
        Intent landing = nextStarted();
        assertEquals(CategoryLandingActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals(1005, landing.getIntExtra("mResourceId", 0));
        a.mIvSearchIcon.performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        a.mIvReturnIcon.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyPageAndPullToRefreshReloads() {
        // A single-tab bean for category 22, which the default server data leaves empty.
        SearchListFragment p = page(browse(Arrays.asList("iOS"), Arrays.asList("22"), 0), 0);
        assertTrue(SearchTest.items(p.mSearchResultList).isEmpty());
        // hasEmptyView confirms the adapter shows its empty layout rather than a blank list.
        assertTrue(((BaseQuickAdapter<?, ?>) p.mSearchResultList.getAdapter()).hasEmptyView());
        server.load("search-data.json"); // category 22 now holds 1010
        p.mRefreshLayout.autoRefresh();
        // The refresh answers on another thread, so the test runs the app until the success toast
        // appears, at most 40 s of app time.
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(Arrays.asList(1010), SearchTest.ids(p.mSearchResultList));
        assertEquals(app.getString(R.string.search_refresh_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingBeanFinishesAndOfflineShowsNetError() {
        // An intent without the bean extra must make the activity finish during setup.
        assertTrue(start(SearchCategoryActivity.class, new Intent(app, SearchCategoryActivity.class)).get().isFinishing());
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after offline() clears it.
        NetworkInfo online = manager.getActiveNetworkInfo();
        offline();
        SearchListFragment p = page(browse(Arrays.asList("Python"), Arrays.asList("12"), 0), 0);
        assertTrue(p.mErrorView.errorContent.isShown());
        // a failed pull-down refresh ends its spinner, and the next load shows no refresh toast
        p.mRefreshLayout.autoRefresh();
        settle(1500);
        // RefreshState.None shows the failed refresh ended its spinner instead of leaving it
        // running.
        assertEquals(RefreshState.None, p.mRefreshLayout.getState());
        shadowOf(manager).setActiveNetworkInfo(online);
        p.mErrorView.refreshView.performClick();
        assertEquals(Arrays.asList(1002), SearchTest.ids(p.mSearchResultList));
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
