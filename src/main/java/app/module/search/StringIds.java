package app.module.search;

import com.norverix.learning.R;

/** String ids of the search data layer. */
public final class StringIds {
    public static final int search_default_hot_tags = R.string.search_default_hot_tags;
}
