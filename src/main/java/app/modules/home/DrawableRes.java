/*
 * Re-exports six drawable ids of the generated R class under the same names, spellings included,
 * for home screen code; each constant holds its R field's value.
 */
package app.modules.home;

import com.norverix.learning.R;

/** Drawable ids of the home screen. */
public final class DrawableRes {
    public static final int home_category_more_icon = R.drawable.home_category_more_icon;
    public static final int home_default_banner = R.drawable.home_default_banner;
    public static final int home_recommand_forth = R.drawable.home_recommand_forth;
    public static final int home_recommand_top_first = R.drawable.home_recommand_top_first;
    public static final int home_recommand_top_second = R.drawable.home_recommand_top_second;
    public static final int home_recommand_top_third = R.drawable.home_recommand_top_third;
}
