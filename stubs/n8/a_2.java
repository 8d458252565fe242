package n8;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Stand-in for the UI library's drawable span: draws a drawable of the given width and height in
 * place of the text it spans, its bottom on the text's baseline.
 */
public final class a_2 extends ReplacementSpan {
    private final Drawable drawable;
    private final float width;
    private final float height;

    public a_2(Drawable drawable, float width, float height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        return Math.round(width);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        drawable.setBounds(Math.round(x), Math.round(y - height), Math.round(x + width), y);
        drawable.draw(canvas);
    }
}
