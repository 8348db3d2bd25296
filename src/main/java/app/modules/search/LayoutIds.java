package app.modules.search;

import com.norverix.learning.R;

/** Layout ids of the search and course landing screens. */
public final class LayoutIds {
    public static final int search_activity = R.layout.search_activity;
    public static final int search_landing_bottom_sheet = R.layout.search_landing_bottom_sheet;
    public static final int search_result_landing_activity = R.layout.search_result_landing_activity;
}
