package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * A linear layout whose text views share a budget of lines: in order, each gets at most the lines
 * per view and at most what the views before it left of the total; a text view that finds the
 * budget used up is hidden.
 */
public class CompactMultiTextLinearLayout extends LinearLayout {
    private int maxLinesInTotal = Integer.MAX_VALUE;
    private int maxLinesPerView = Integer.MAX_VALUE;
    private final Set<View> hidden = new HashSet<>();

    public CompactMultiTextLinearLayout(Context context) {
        this(context, null);
    }

    public CompactMultiTextLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLinesInTotal(int lines) {
        maxLinesInTotal = lines;
        requestLayout();
    }

    public void setMaxLinesPerView(int lines) {
        maxLinesPerView = lines;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int remaining = maxLinesInTotal;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // A view hidden by others is left alone; one hidden here may come back.
            if (!(child instanceof TextView) || (child.getVisibility() == GONE && !hidden.contains(child))) {
                continue;
            }
            TextView text = (TextView) child;
            if (remaining <= 0) {
                if (hidden.add(text)) {
                    text.setVisibility(GONE);
                }
                continue;
            }
            if (hidden.remove(text)) {
                text.setVisibility(VISIBLE);
            }
            int lines = Math.min(maxLinesPerView, remaining);
            // Set only on a change: setMaxLines always asks for a new layout.
            if (text.getMaxLines() != lines) {
                text.setMaxLines(lines);
            }
            measureChild(text, widthMeasureSpec, heightMeasureSpec);
            remaining -= Math.max(1, Math.min(text.getLineCount(), lines));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
