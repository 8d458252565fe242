/*
 * getSize and draw both derive the drawable's width and height from the paint alone, so measuring
 * and drawing agree; getSize also grows the line's font metrics when the drawable is taller than
 * the text.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of the text it covers, scaled to the text's size times scale and
 * centred on the text line.
 */
public final class DrawableSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final float scale;

    public DrawableSpan(Drawable drawable, float scale) {
        this.drawable = drawable;
        this.scale = scale;
    }

    private int height(Paint paint) {
        return Math.round(paint.getTextSize() * scale);
    }

    private int width(Paint paint) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int height = height(paint);
        // With no intrinsic size, the drawable is drawn square, as wide as it is tall.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            return height;
        }
        // Keeps the intrinsic aspect ratio; a 48 by 24 drawable at height 20 gets width 40.
        return Math.round(height * (intrinsicWidth / (float) intrinsicHeight));
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int height = height(paint);
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            int textHeight = metrics.descent - metrics.ascent;
            // Extra height is split between ascent and descent, with the odd pixel going below;
            // extra 5 adds 2 above and 3 below.
            int extra = Math.max(0, height - textHeight);
            fm.ascent = metrics.ascent - extra / 2;
            fm.descent = metrics.descent + (extra - extra / 2);
            fm.top = Math.min(metrics.top, fm.ascent);
            fm.bottom = Math.max(metrics.bottom, fm.descent);
        }
        return width(paint);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int width = width(paint);
        int height = height(paint);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative, so this is the middle of the text's
        // ascent-to-descent band.
        int centre = y + (metrics.descent + metrics.ascent) / 2;
        int drawTop = centre - height / 2;
        // The translation must be undone by restore so it does not move later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(x, drawTop);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.restore();
    }
}
