package com.google.android.apps.gmm.base.views.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Items laid out in order in lines that wrap at the view's width, at most {@link #e} lines (no
 * limit when 0 or less); the items that do not fit on those lines are hidden.
 */
public class EllipsizedMultiLineList extends ViewGroup {
    /** The most lines shown; 0 or less for no limit. */
    public int e;
    private int itemMargin;
    private int lineMargin;
    private int[] lefts = new int[0];
    private int[] tops = new int[0];

    public EllipsizedMultiLineList(Context context) {
        this(context, null);
    }

    public EllipsizedMultiLineList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The gap between items on a line, in pixels. */
    public void setMarginBetweenItems(int pixels) {
        itemMargin = pixels;
        requestLayout();
        invalidate();
    }

    /** The gap between lines, in pixels. */
    public void setMarginBetweenLines(int pixels) {
        lineMargin = pixels;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lines = 0;
        int x = 0;
        int lineTop = 0;
        int lineHeight = 0;
        int widest = 0;
        boolean full = false;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (full) {
                setShown(child, false);
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int width = child.getMeasuredWidth();
            if (lines == 0) {
                lines = 1;
            } else if (x + itemMargin + width > available) {
                // The item starts a new line, unless the last allowed line is used up.
                if (e > 0 && lines >= e) {
                    full = true;
                    setShown(child, false);
                    continue;
                }
                lines++;
                lineTop += lineHeight + lineMargin;
                lineHeight = 0;
                x = 0;
            } else {
                x += itemMargin;
            }
            setShown(child, true);
            lefts[i] = x;
            tops[i] = lineTop;
            x += width;
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = lineTop + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Shows or hides child, touching it only on a change (each change asks for a new layout). */
    private static void setShown(View child, boolean shown) {
        int visibility = shown ? VISIBLE : GONE;
        if (child.getVisibility() != visibility) {
            child.setVisibility(visibility);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = Math.min(getChildCount(), lefts.length);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft() + lefts[i];
            int top = getPaddingTop() + tops[i];
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
