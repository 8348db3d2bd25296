package app.core.res.util;

import android.content.Context;

/**
 * Converts dp to pixels for the current screen density.
 */
public class DensityUtil {
    public static int dpToPx(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
