/*
 * Re-exports ten view ids of the generated R class for home screen code. error_view,
 * iv_top_right_icon, rl_top_search and tv_category_title also appear in app.category.IdRes and
 * hold the same R values.
 */
package app.modules.home;

import com.norverix.learning.R;

/** View ids of the home screen. */
public final class IdRes {
    public static final int error_view = R.id.error_view;
    public static final int home_top_banner = R.id.home_top_banner;
    public static final int iv_category_icon = R.id.iv_category_icon;
    public static final int iv_top_right_icon = R.id.iv_top_right_icon;
    public static final int ll_home_recommend = R.id.ll_home_recommend;
    public static final int rl_top_search = R.id.rl_top_search;
    public static final int rv_category = R.id.rv_category;
    public static final int rv_recommend = R.id.rv_recommend;
    public static final int tv_category_title = R.id.tv_category_title;
    public static final int tv_home_bottom_hint = R.id.tv_home_bottom_hint;
}
