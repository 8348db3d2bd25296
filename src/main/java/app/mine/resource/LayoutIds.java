package app.mine.resource;

import com.norverix.learning.R;

/** Layout ids of the search tag items. */
public final class LayoutIds {
    public static final int search_hot_tag_item = R.layout.search_hot_tag_item;
}
