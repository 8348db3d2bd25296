/*
 * Makes a bottom sheet dialog that, once shown, resizes its sheet container to half the screen
 * height measured at construction and opens it fully expanded.
 */
package com.norverix.search.activity.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.mine.common.util.ScreenUtils;
import app.mine.resource.ResourceIds;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class FullScreenBottomSheetDialog extends BottomSheetDialog {

    public int screenHeight;

    public FullScreenBottomSheetDialog(@NonNull Context context) {
        super(context);
        // Measured once here; show() uses this stored value rather than measuring again.
        screenHeight = ScreenUtils.getScreenHeight(context);
    }

    /**
     * Shows the sheet expanded at half the screen height.
     */
    @Override
    public void show() {
        super.show();
        // Looked up only after super.show(), so the sheet container is in place; if it is absent,
        // no size or state change happens.
        FrameLayout layout = getDelegate().findViewById(ResourceIds.design_bottom_sheet);
        if (layout != null) {
            final ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            // Integer division, so a 1921-pixel screen gives a 960-pixel sheet.
            layoutParams.height = screenHeight / 2;
            layout.setLayoutParams(layoutParams);
            BottomSheetBehavior.from(layout).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
