/*
 * Re-exports three layout ids of the generated R class under the same names for home screen code.
 */
package app.modules.home;

import com.norverix.learning.R;

/** Layout ids of the home screen. */
public final class LayoutRes {
    public static final int home_category_item = R.layout.home_category_item;
    public static final int home_fragment_layout = R.layout.home_fragment_layout;
    public static final int home_recommand_item = R.layout.home_recommand_item;
}
