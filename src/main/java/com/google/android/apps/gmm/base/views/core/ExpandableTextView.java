package com.google.android.apps.gmm.base.views.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that shows at most {@link #g} lines while collapsed and all of its text while
 * expanded; a click on it toggles the two.
 */
public class ExpandableTextView extends TextView {
    /** Whether the view starts expanded. */
    public boolean e;
    /** Whether the view is expanded now. */
    public boolean f;
    /** The number of lines shown while collapsed. */
    public int g = Integer.MAX_VALUE;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Expands or collapses the text. */
    public void setExpanded$ar$ds(boolean expanded) {
        f = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : g);
        requestLayout();
    }
}
