package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

import com.welmevel.app.welmevel.R;

/**
 * A linear layout that hides the children that ask for it (a TRUE tag under {@link #d}) when they
 * would not fit whole along its orientation; the other children keep their space.
 */
public class ClippingLinearLayout extends LinearLayout {
    /** The tag id under which a child asks to be hidden when clipped. */
    public static final int d = R.id.hide_if_clipped;

    private final Set<View> hidden = new HashSet<>();

    public ClippingLinearLayout(Context context) {
        this(context, null);
    }

    public ClippingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean horizontal = getOrientation() == HORIZONTAL;
        int spec = horizontal ? widthMeasureSpec : heightMeasureSpec;
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        int available = MeasureSpec.getSize(spec)
                - (horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom());
        int used = 0;
        boolean changed = false;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            boolean hideIfClipped = Boolean.TRUE.equals(child.getTag(d));
            // A child hidden by others is left alone; one hidden here may come back.
            if (child.getVisibility() == GONE && !(hideIfClipped && hidden.contains(child))) {
                continue;
            }
            if (child.getVisibility() == GONE) {
                // A child hidden earlier is measured again to see whether it fits now.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int size = horizontal
                    ? child.getMeasuredWidth() + params.leftMargin + params.rightMargin
                    : child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            boolean fits = used + size <= available;
            if (hideIfClipped) {
                int visibility = fits ? VISIBLE : GONE;
                if (child.getVisibility() != visibility) {
                    child.setVisibility(visibility);
                    changed = true;
                }
                if (fits) {
                    hidden.remove(child);
                } else {
                    hidden.add(child);
                }
            }
            if (child.getVisibility() != GONE) {
                used += size;
            }
        }
        if (changed) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
