package app.category;

import com.norverix.learning.R;

/** Drawable ids of the category screen. */
public final class DrawableRes {
    public static final int base_default_category_icon = R.drawable.base_default_category_icon;
}
