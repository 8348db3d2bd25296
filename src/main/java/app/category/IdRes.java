/*
 * Re-exports seven view ids of the generated R class under the same names, so category code refers
 * to them through IdRes; each constant holds its R field's value.
 */
package app.category;

import com.norverix.learning.R;

/** View ids of the category screen. */
public final class IdRes {
    public static final int error_view = R.id.error_view;
    public static final int iv_category = R.id.iv_category;
    public static final int iv_top_right_icon = R.id.iv_top_right_icon;
    public static final int rl_top_search = R.id.rl_top_search;
    public static final int rv_category_all = R.id.rv_category_all;
    public static final int rv_category_detail = R.id.rv_category_detail;
    public static final int tv_category_title = R.id.tv_category_title;
}
