package com.google.android.apps.gmm.base.views.listview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;

/**
 * A row of items, in their order, that hides what does not fit: at most {@link #c} items are shown
 * (all that fit when c is null), the margin set by {@link #setMarginBetweenItems} apart.
 */
public class EllipsizedList extends EllipsizingListLayout {
    /** The most items shown, or null for no limit. */
    public Integer c;

    public EllipsizedList(Context context) {
        this(context, null);
    }

    public EllipsizedList(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a = true;
    }

    /** The gap between shown items, in pixels. */
    public void setMarginBetweenItems(int pixels) {
        ((EllipsizingListLayout) this).c = pixels;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.b = c == null ? 0 : c;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
