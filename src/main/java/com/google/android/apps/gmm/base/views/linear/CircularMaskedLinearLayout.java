package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout shown through a circle: outside the circle, inset {@link #d} pixels from the
 * view's edges, the layout is covered in the mask color {@link #c}. The cover is drawn once into
 * {@link #a} and made again after the color, the inset or the size changes.
 */
public class CircularMaskedLinearLayout extends LinearLayout {
    /** Cuts the circle out of the cover. */
    public static final Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        e.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /** The cover; null until drawn, and after the color changes. */
    public Bitmap a;
    /** The mask color. */
    public int c;
    /** The inset of the circle from the view's edges, in pixels. */
    public int d;

    private int coverInset = -1;

    public CircularMaskedLinearLayout(Context context) {
        this(context, null);
    }

    public CircularMaskedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        a = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        if (a == null || coverInset != d) {
            a = makeCover(width, height);
            coverInset = d;
        }
        canvas.drawBitmap(a, 0, 0, null);
    }

    private Bitmap makeCover(int width, int height) {
        Bitmap cover = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(c);
        float diameter = Math.min(width, height) - 2f * d;
        if (diameter > 0) {
            float left = (width - diameter) / 2f;
            float top = (height - diameter) / 2f;
            coverCanvas.drawOval(new RectF(left, top, left + diameter, top + diameter), e);
        }
        return cover;
    }
}
