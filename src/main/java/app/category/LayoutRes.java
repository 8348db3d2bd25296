/*
 * Re-exports three layout ids of the generated R class under the same names; each constant holds
 * the value of its R field.
 */
package app.category;

import com.norverix.learning.R;

/** Layout ids of the category screen. */
public final class LayoutRes {
    public static final int category_fragment_layout = R.layout.category_fragment_layout;
    public static final int category_left_category_item = R.layout.category_left_category_item;
    public static final int category_right_category_item = R.layout.category_right_category_item;
}
