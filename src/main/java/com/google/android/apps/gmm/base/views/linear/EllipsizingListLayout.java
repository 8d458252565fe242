package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of items that drops what does not fit: when ellipsizing ({@link #a}) the items are kept in
 * order of their width weight (largest first, then lowest priority number) while they fit the
 * row, at most {@link #b} of them when b is positive, {@link #c} pixels apart; the rest are hidden.
 */
public class EllipsizingListLayout extends LinearLayout {
    /** Whether items that do not fit are hidden. */
    public boolean a;
    /** The most items shown; 0 or less for no limit. */
    public int b;
    /** The gap between shown items, in pixels. */
    public int c;

    public EllipsizingListLayout(Context context) {
        this(context, null);
    }

    public EllipsizingListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The list layout params of child: its priority (a) and width weight (b). */
    public static LayoutParams a(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? (LayoutParams) params : new LayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!a || count == 0) {
            return;
        }
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        List<View> order = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            order.add(getChildAt(i));
        }
        order.sort((first, second) -> {
            int byWeight = Float.compare(a(second).b, a(first).b);
            return byWeight != 0 ? byWeight : Integer.compare(a(first).a, a(second).a);
        });
        int used = 0;
        int shown = 0;
        boolean hidden = false;
        for (View child : order) {
            int width = child.getMeasuredWidth() + (shown > 0 ? c : 0);
            if ((b > 0 && shown >= b) || used + width > available) {
                child.setVisibility(GONE);
                hidden = true;
            } else {
                used += width;
                shown++;
            }
        }
        if (hidden) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /** The params of an item: its priority (a, lower is kept first) and width weight (b). */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public int a;
        public float b;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source == null ? new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) : source);
            if (source instanceof LayoutParams) {
                this.a = ((LayoutParams) source).a;
                this.b = ((LayoutParams) source).b;
            }
        }
    }
}
