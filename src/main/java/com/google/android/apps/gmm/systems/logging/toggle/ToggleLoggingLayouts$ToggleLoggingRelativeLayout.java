package com.google.android.apps.gmm.systems.logging.toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose taps are logged with the checked state of the toggle it holds (a compound button
 * among its children or grandchildren).
 */
public class ToggleLoggingLayouts$ToggleLoggingRelativeLayout extends RelativeLayout {
    public ToggleLoggingLayouts$ToggleLoggingRelativeLayout(Context context) {
        super(context);
    }

    public ToggleLoggingLayouts$ToggleLoggingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
