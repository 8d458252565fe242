package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * One drawable of the lane guidance list: a lane arrow or the tick between lane groups. It is f
 * pixels wide and d high, its anchor a pixels in from its left edge (from its right edge when e,
 * a lane turning left, is set) sits at position b (in lane widths), and it ends g pixels above the
 * baseline; c is how far the step reaches below the baseline. h marks a lane to take (drawn over
 * the others); i marks a tick, left out of the content bounds.
 */
final class n_2 {
    private final Drawable drawable;
    public final int a;
    public final float b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;
    public final int g;
    public final boolean h;
    public final boolean i;

    n_2(Drawable drawable, int size, int anchor, float position, int below, int gap, boolean turnsLeft,
            boolean highlighted, boolean tick) {
        this.drawable = drawable;
        this.f = size;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        float scale = width > 0 ? (float) size / width : 1.0f;
        this.a = Math.round(anchor * scale);
        this.d = height > 0 ? Math.round(height * scale) : size;
        this.b = position;
        this.c = below;
        this.g = gap;
        this.e = turnsLeft;
        this.h = highlighted;
        this.i = tick;
    }

    /** Draws the step for lane groups scale pixels apart, with filter. */
    final void a(Canvas canvas, int scale, ColorFilter filter) {
        float x = this.b * scale;
        int left = Math.round(this.e ? x - (this.f - this.a) : x - this.a);
        int bottom = -this.g;
        drawable.setBounds(left, bottom - this.d, left + this.f, bottom);
        drawable.setColorFilter(filter);
        if (this.e) {
            canvas.save();
            canvas.scale(-1.0f, 1.0f, left + this.f / 2.0f, 0.0f);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            drawable.draw(canvas);
        }
    }
}
