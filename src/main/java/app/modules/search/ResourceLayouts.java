/*
 * Re-exports three layout ids of the generated R class; search_result_empty_view equals the
 * constant of the same name in app.mine.resource.ResourceLayouts.
 */
package app.modules.search;

import com.norverix.learning.R;

/** Layout ids of the search result list. */
public final class ResourceLayouts {
    public static final int search_result_empty_view = R.layout.search_result_empty_view;
    public static final int search_result_list_fragment = R.layout.search_result_list_fragment;
    public static final int search_result_list_item = R.layout.search_result_list_item;
}
