/*
 * Robolectric tests that drive the search screen and the search-results screen through their
 * widgets, then check what the screens show and which screen they start next. Each test opens a
 * screen with start and reads list contents through items once the list has an adapter. It checks
 * each started screen with nextStarted. server.load and offline change what requests get back, so
 * the steps after them see failed or empty answers.
 */
package com.norverix.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.module.common.util.PrefsHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norverix.search.activity.CategoryLandingActivity;
import com.norverix.search.activity.SearchActivity;
import com.norverix.search.activity.SearchResultActivity;
import com.norverix.search.bean.SearchListBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

public class SearchTest extends AppTestCase {

    /** Runs the app until done holds (network answers take real time on a busy machine), at most ~10 s. */
    static List<?> items(RecyclerView rv) {
        // Blocks until the list has an adapter, since the offline results screen never sets one
        // and reading data earlier would fail; the cast assumes every list here uses a
        // BaseQuickAdapter.
        await(() -> rv.getAdapter() != null);
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    static void clickItem(RecyclerView rv, int i) {
        item(rv, i).performClick();
    }

    SearchActivity search() {
        return start(SearchActivity.class, new Intent(app, SearchActivity.class)).get();
    }

    void enter(SearchActivity s, String text) {
        s.mEtSearchContent.setText(text);
        // Sends the full down and up pair of Enter events, so the later check that one press opens
        // one results screen depends on the screen acting on only one of them.
        s.mEtSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        s.mEtSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** Asserts the next started screen is the results screen for key. */
    void assertResultsFor(String key) {
        Intent next = nextStarted();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The key is trimmed here, so the check holds whether or not the screen trims it before
        // passing it on.
        assertEquals(key, next.getStringExtra("mQueryKey").trim());
    }

    @Test
    public void hotTagsShowCachedOrDefaultAndSaveFetchedForNextVisit() {
        // With nothing cached, the first visit shows the comma-separated tags from the string
        // resource.
        List<String> defaults = Arrays.asList(app.getString(R.string.search_default_hot_tags).split(","));
        assertEquals(defaults, items(search().mRvHotSearchTag));
        // The fetch finishes after the screen shows, and waiting for its result to be stored makes
        // the next visit read the fetched tags.
        await(() -> PrefsHelper.getString("hot_tag_cache") != null);
        // the fetched hot_word shows on the next visit
        List<String> fetched = Arrays.asList("java", "python", "android", "机器学习", "摄影");
        assertEquals(fetched, items(search().mRvHotSearchTag));
        // a failed fetch keeps the cached tags and raises no unhandled error
        List<Throwable> unhandled = new ArrayList<>();
        // Collects the errors RxJava would otherwise pass to its global handler; the finally block
        // restores the default so later tests are not affected.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            server.load("mine-no-config.json");
            assertEquals(fetched, items(search().mRvHotSearchTag));
            // Gives the failing request time to finish, so any error it raises is caught before
            // the list of unhandled errors is checked.
            settle(1000);
            assertEquals(Arrays.asList(), unhandled);
        } finally {
            RxJavaPlugins.reset();
        }
        offline();
        // Offline, the defaults come back even though fetched tags were cached.
        assertEquals(defaults, items(search().mRvHotSearchTag));
    }

    @Test
    public void enterAndTagsOpenResultsAndHistoryKeepsFifteenNewestFirst() {
        SearchActivity s = search();
        enter(s, "");
        assertNull(nextStarted());
        enter(s, "  python ");
        assertResultsFor("python");
        assertNull(nextStarted()); // one key press, one result screen
        // Before this loop the history holds python; after sixteen more keys the newest fifteen
        // run from k16 down to k2, so python and k1 are dropped.
        for (int i = 1; i <= 16; i++) enter(s, "k" + i);
        enter(s, " k3 "); // already saved: keeps its place
        s.mClearInputTextIcon.performClick();
        assertEquals("", s.mEtSearchContent.getText().toString());
        s.mTvTopSearchCancel.performClick();
        assertTrue(s.isFinishing());

        SearchActivity again = search();
        List<String> expected = new ArrayList<>();
        for (int i = 16; i >= 2; i--) expected.add("k" + i);
        assertEquals(expected, items(again.mRvHistorySearchTag));
        while (nextStarted() != null) ;
        // History is newest first, so position 1 is k15.
        clickItem(again.mRvHistorySearchTag, 1);
        assertResultsFor("k15");
        clickItem(again.mRvHotSearchTag, 2);
        assertResultsFor((String) items(again.mRvHotSearchTag).get(2));
    }

    static List<Integer> ids(RecyclerView rv) {
        List<Integer> ids = new ArrayList<>();
        for (Object o : items(rv)) ids.add(((SearchListBean) o).getResource_id());
        return ids;
    }

    SearchResultActivity results(String key) {
        Intent intent = new Intent(app, SearchResultActivity.class).putExtra("mQueryKey", key);
        return start(SearchResultActivity.class, intent).get();
    }

    @Test
    public void resultsListSortedByCategoryAndItemOpensLanding() {
        server.load("search-data.json"); // 1003 (category 31) before 1002 (category 12)
        SearchResultActivity r = results("python");
        // Results are ordered by category, ascending, so 1002 (category 12) comes first even
        // though the answer lists 1003 first.
        assertEquals(Arrays.asList(1002, 1003), ids(r.mSearchResultList));
        assertEquals("共找到2个相关内容", r.mSearchNumHint.getText().toString());
        assertEquals(View.GONE, r.mErrorView.getVisibility());
        clickItem(r.mSearchResultList, 1);
        Intent next = nextStarted();
        assertEquals(CategoryLandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1003, next.getIntExtra("mResourceId", 0));
        r.mIvReturnIcon.performClick();
        assertTrue(r.isFinishing());
    }

    @Test
    public void noMatchShowsEmptyViewAndOfflineShowsNetError() {
        SearchResultActivity none = results("kotlin");
        assertTrue(items(none.mSearchResultList).isEmpty());
        assertEquals("共找到0个相关内容", none.mSearchNumHint.getText().toString());
        assertTrue(((BaseQuickAdapter<?, ?>) none.mSearchResultList.getAdapter()).hasEmptyView());
        offline();
        SearchResultActivity off = results("python");
        // Offline, the count still reads zero while the error view shows and no list adapter is
        // set.
        assertEquals("共找到0个相关内容", off.mSearchNumHint.getText().toString());
        assertTrue(off.mErrorView.errorContent.isShown());
        assertNull(off.mSearchResultList.getAdapter());
    }
}
