package com.google.android.apps.gmm.base.views.squeezedlabel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line label that fits its text to its width: the text is drawn at the desired size and,
 * when it is too wide, first squeezed horizontally down to the smallest scale allowed, then made
 * smaller down to the smallest text size allowed.
 */
public class SqueezedLabelView extends TextView {
    private float desiredTextSize;
    private float minScaleX = 1.0F;
    private float minTextSize;

    public SqueezedLabelView(Context context) {
        this(context, null);
    }

    public SqueezedLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        desiredTextSize = getTextSize();
    }

    /** The text size used when the text fits, in pixels. */
    public void setDesiredTextSize(float pixels) {
        desiredTextSize = pixels;
        requestLayout();
    }

    /** The narrowest horizontal scale the text may be squeezed to. */
    public void setMinScaleX(float scale) {
        minScaleX = scale;
        requestLayout();
    }

    /** The smallest text size the text may be shrunk to, in pixels. */
    public void setMinTextSize(int pixels) {
        minTextSize = pixels;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = desiredTextSize;
        float scale = 1.0F;
        int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0 && text != null
                && text.length() > 0) {
            float oldSize = getPaint().getTextSize();
            float oldScale = getPaint().getTextScaleX();
            getPaint().setTextSize(size);
            getPaint().setTextScaleX(1.0F);
            float width = getPaint().measureText(text, 0, text.length());
            getPaint().setTextSize(oldSize);
            getPaint().setTextScaleX(oldScale);
            if (width > available) {
                scale = Math.max(minScaleX, available / width);
                if (width * scale > available) {
                    size = Math.max(minTextSize, size * available / (width * scale));
                }
            }
        }
        if (getTextSize() != size) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        if (getTextScaleX() != scale) {
            setTextScaleX(scale);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
