/*
 * Re-exports three string ids of the generated R class under the same names, each holding its R
 * field's value.
 */
package app.modules.search;

import com.norverix.learning.R;

/** String ids of the course landing screen. */
public final class StringIds {
    public static final int search_copy_clipboard = R.string.search_copy_clipboard;
    public static final int search_course_offline = R.string.search_course_offline;
    public static final int search_open_browser_hint = R.string.search_open_browser_hint;
}
