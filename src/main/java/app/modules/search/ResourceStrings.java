package app.modules.search;

import com.norverix.learning.R;

/** String ids of the search result list. */
public final class ResourceStrings {
    public static final int net_error_hint = R.string.net_error_hint;
    public static final int search_refresh_success = R.string.search_refresh_success;
}
