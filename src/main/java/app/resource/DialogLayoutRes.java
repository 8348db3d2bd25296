package app.resource;

import com.norverix.learning.R;

/** Layout ids of the shared dialog and error views. */
public final class DialogLayoutRes {
    public static final int dialog_base = R.layout.dialog_base;
    public static final int dialog_hint_layout = R.layout.dialog_hint_layout;
    public static final int error_view = R.layout.error_view;
}
