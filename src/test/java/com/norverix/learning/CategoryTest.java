/*
 * Tests the category tab of MainActivity: a left list of top-level categories and a right
 * three-column grid of the selected one's children, both filled from the server. startCategoryTab
 * switches the bottom navigation and keeps the tab fragment's root view in page, which left, right
 * and netErrorShown all read, so it must run first in each test. title and titles go through
 * item(), which scrolls to each position and settles, because a RecyclerView only binds items near
 * the screen.
 */
package com.norverix.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.norverix.core.bean.SearchReceiveBean;
import com.norverix.search.activity.SearchCategoryActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryTest extends AppTestCase {
    View page;

    void startCategoryTab() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class)).get();
        // Starting MainActivity also asks for the permission screen; taking that intent here means
        // later nextStarted calls see only what the test causes.
        nextStarted(); // the permission screen
        ((BottomNavigationView) main.findViewById(R.id.bv_bottomNavigation)).setSelectedItemId(R.id.tab_category);
        settle(1500);
        // "f1" is the tag ViewPager2's fragment adapter gives the fragment at position 1, the
        // category page.
        page = main.getSupportFragmentManager().findFragmentByTag("f1").getView();
    }

    RecyclerView left() {
        return page.findViewById(R.id.rv_category_all);
    }

    RecyclerView right() {
        return page.findViewById(R.id.rv_category_detail);
    }

    static TextView title(RecyclerView list, int position) {
        return item(list, position).findViewById(R.id.tv_category_title);
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Each position is scrolled to and settled for 100 ms of app time, so off-screen items are
        // read as well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) titles.add(title(list, i).getText().toString());
        return titles;
    }

    /** Only the item at selected is styled as selected. */
    static void assertSelected(RecyclerView left, int selected) {
        for (int i = 0; i < left.getAdapter().getItemCount(); i++) {
            TextView title = title(left, i);
            // The selected style needs both the parsed colour and a bold typeface; a null typeface
            // counts as not bold.
            assertEquals(i == selected, title.getCurrentTextColor() == Color.parseColor("#FF598DEA"));
            assertEquals(i == selected, title.getTypeface() != null && title.getTypeface().getStyle() == Typeface.BOLD);
        }
    }

    boolean netErrorShown() {
        // isShown also needs every ancestor visible, so hiding the whole error view reads as not
        // shown.
        return page.findViewById(R.id.ll_error_content).isShown();
    }

    @Test
    public void categoryTreeSelectsAndOpensChildren() {
        startCategoryTab();
        // The default data has eight top-level categories, and the first is selected on load.
        assertEquals(8, left().getAdapter().getItemCount());
        assertEquals("编程开发", title(left(), 0).getText().toString());
        assertSelected(left(), 0);
        assertEquals(3, ((GridLayoutManager) right().getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Java", "Python", "前端开发"), titles(right()));

        // Selecting left item 2 must both move the highlight and replace the right grid's
        // children.
        item(left(), 2).performClick();
        assertSelected(left(), 2);
        assertEquals(Arrays.asList("数据分析", "机器学习", "深度学习"), titles(right()));

        item(right(), 1).performClick();
        Intent intent = nextStarted();
        assertEquals(SearchCategoryActivity.class.getName(), intent.getComponent().getClassName());
        // The bean travels as a JSON string extra, so Gson reads it back to check the title, the
        // child lists and the clicked child's position, 1.
        SearchReceiveBean bean = new Gson().fromJson(intent.getStringExtra("searchReceiveBean"), SearchReceiveBean.class);
        assertEquals("数据科学", bean.getTitle());
        assertEquals(Arrays.asList("数据分析", "机器学习", "深度学习"), bean.getCategory());
        assertEquals(Arrays.asList("31", "32", "33"), bean.getCategoryId());
        assertEquals(1, bean.getPosition());

        assertSearchBarAndHintDialog(page);
    }

    @Test
    public void categoriesAreSortedByNumericId() {
        server.load("small-unsorted.json");
        startCategoryTab();
        // Sorting by numeric id gives 2, 9, 10, whereas comparing the ids as strings would put
        // "10" first.
        assertEquals(Arrays.asList("C2", "C9", "C10"), titles(left()));
        assertSelected(left(), 0);
        assertEquals(Arrays.asList("C202", "C21"), titles(right()));
    }

    @Test
    public void emptyOrFailedLoadShowsNetErrorAndRefreshReloads() {
        server.load("categories-empty.json");
        startCategoryTab();
        assertTrue(netErrorShown());
        View refresh = page.findViewById(R.id.tv_error_refresh);

        server.load("categories-failing.json");
        refresh.performClick();
        // Right after the click the error content hides while the new request is in flight.
        assertFalse(netErrorShown()); // loading again
        settle(1000);
        assertTrue(netErrorShown());

        // reset restores the default data, so the next refresh succeeds and hides the error view.
        server.reset();
        refresh.performClick();
        settle(1000);
        assertEquals(View.GONE, page.findViewById(R.id.error_view).getVisibility());
        assertEquals(8, left().getAdapter().getItemCount());
    }
}
