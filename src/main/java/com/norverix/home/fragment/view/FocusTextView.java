/*
 * A text view that changes only the focus check below; the three constructors pass their arguments
 * straight to the base class, so it works when built in code or inflated from a layout, with or
 * without a default style attribute.
 */
package com.norverix.home.fragment.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class FocusTextView extends AppCompatTextView {

    public FocusTextView(Context context) {

        super(context);
    }

    public FocusTextView(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
    }

    public FocusTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    // Always reports focus so that marquee text keeps scrolling
    @Override
    public boolean isFocused() {
        return true;
    }
}
