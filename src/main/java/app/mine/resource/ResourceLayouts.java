/*
 * Re-exports three layout ids of the generated R class under the same names, each constant holding
 * the value of its R field.
 */
package app.mine.resource;

import com.norverix.learning.R;

/** Layout ids of the search result screens. */
public final class ResourceLayouts {
    public static final int search_result_category_activity = R.layout.search_result_category_activity;
    public static final int search_result_empty_view = R.layout.search_result_empty_view;
    public static final int search_result_list_activity = R.layout.search_result_list_activity;
}
