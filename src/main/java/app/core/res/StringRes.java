package app.core.res;

import com.norverix.learning.R;

/** String ids of the shared views. */
public final class StringRes {
    public static final int net_error_toast_hint = R.string.net_error_toast_hint;
}
