package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that shows its original text when it fits its width and lines, and its short version
 * ({@link #e}) in its place when the original would be cut off.
 */
public class ShortVersionEllipsizingTextView extends TextView {
    /** The text shown when the original does not fit, or null to let the original be cut. */
    public CharSequence e;
    private CharSequence originalText;

    public ShortVersionEllipsizingTextView(Context context) {
        this(context, null);
    }

    public ShortVersionEllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginalText(CharSequence text) {
        originalText = text;
        setText(text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence wanted = originalText;
        if (e != null && originalText != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            if (available > 0 && !fits(originalText, available)) {
                wanted = e;
            }
        }
        // Compared by content, so a text already shown is not set again (no layout loop).
        if (wanted != null && !TextUtils.equals(getText(), wanted)) {
            setText(wanted);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Whether text fits width on the lines allowed, without being cut. */
    private boolean fits(CharSequence text, int width) {
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width).build();
        int lines = layout.getLineCount();
        if (lines > getMaxLines()) {
            return false;
        }
        for (int i = 0; i < lines; i++) {
            if (layout.getLineWidth(i) > width) {
                return false;
            }
        }
        return true;
    }
}
