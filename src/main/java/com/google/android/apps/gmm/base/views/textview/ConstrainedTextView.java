package com.google.android.apps.gmm.base.views.textview;

import widget.TextViewBase;
import sizing.SizeMode;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * Text view that limits its measured size to what its text needs at a fixed text size.
 */
public final class ConstrainedTextView extends TextViewBase {

    public static final int NONE = 0;

    /**
     * The text size (in screen pixels) used for measuring. If {@code <= 0}, no size constraint is
     * computed from the text.
     */
    public final float textSize;
    public final TextPaint measurePaint;

    public SizeMode sizeMode = SizeMode.DEFAULT;

    public ConstrainedTextView(Context c, AttributeSet attrs) {
        super(c, attrs);
        // -1 disables the text-based constraint described on textSize.
        textSize = -1;
        measurePaint = new TextPaint();
    }    

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int preferredWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int preferredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int preferredHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int preferredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // When both dimensions are exact there is nothing to constrain.
        if (preferredWidthMode == MeasureSpec.EXACTLY) {
            if (preferredHeightMode == MeasureSpec.EXACTLY) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            preferredWidthMode = MeasureSpec.EXACTLY;
        }

        int measuredWidth = Integer.MAX_VALUE;
        int measuredHeight = Integer.MAX_VALUE;

        // With a positive textSize, the width is the single-line text width at that size, rounded
        // up, plus horizontal padding. The height is the font's top-to-bottom span plus vertical
        // padding. For example, 40.2px of text with 8px padding on each side gives 41 + 16 = 57.
        if (textSize > 0) {
            TextPaint textPaint = getPaint();
            measurePaint.set(textPaint);
            measurePaint.setTextSize(textSize);
            measuredWidth =
                (int) Math.ceil(Layout.getDesiredWidth(getText(), measurePaint)) + getPaddingLeft()
                    + getPaddingRight();
            Paint.FontMetrics fontMetrics = measurePaint.getFontMetrics();
            measuredHeight = (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);
            measuredHeight += getPaddingTop() + getPaddingBottom();
        }

        sizeMode.getClass();
        int maxWidth = preferredWidthMode == MeasureSpec.AT_MOST
            ? Math.min(Integer.MAX_VALUE, preferredWidth) : Integer.MAX_VALUE;
        int maxHeight = preferredHeightMode == MeasureSpec.AT_MOST ? preferredHeight : Integer.MAX_VALUE;
        // Each side is the smaller of the text-derived size and the parent's limit. When textSize
        // is not positive, both measured values stay at Integer.MAX_VALUE, so the parent's limit
        // decides.
        int constrainedHeight = Math.min(measuredHeight, maxHeight);
        int constrainedWidth = Math.min(measuredWidth, maxWidth);

        // A non-exact side is turned into AT_MOST at its constrained size, so the superclass
        // cannot grow past it. Exact sides pass through unchanged.
        super.onMeasure(
            preferredWidthMode != MeasureSpec.EXACTLY
                ? MeasureSpec.makeMeasureSpec(constrainedWidth, MeasureSpec.AT_MOST)
                : widthMeasureSpec,
            preferredHeightMode != MeasureSpec.EXACTLY
                ? MeasureSpec.makeMeasureSpec(constrainedHeight, MeasureSpec.AT_MOST)
                : heightMeasureSpec);
    }

    public ConstrainedTextView(Context c, AttributeSet attrs, int defStyleAttr) {
        super(c, attrs, defStyleAttr);
        textSize = -1;
        measurePaint = new TextPaint();
    }
}
