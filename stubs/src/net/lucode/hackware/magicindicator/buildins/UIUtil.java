// Stand-in for the MagicIndicator tab-indicator library (not served by the package registries):
// the parts the app calls, written from its calls.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
