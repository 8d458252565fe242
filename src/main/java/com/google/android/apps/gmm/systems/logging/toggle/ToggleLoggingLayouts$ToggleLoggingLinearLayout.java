package com.google.android.apps.gmm.systems.logging.toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose taps are logged with the checked state of the toggle it holds (a compound button
 * among its children or grandchildren).
 */
public class ToggleLoggingLayouts$ToggleLoggingLinearLayout extends LinearLayout {
    public ToggleLoggingLayouts$ToggleLoggingLinearLayout(Context context) {
        super(context);
    }

    public ToggleLoggingLayouts$ToggleLoggingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
