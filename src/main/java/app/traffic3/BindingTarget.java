package app.traffic3;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.HashMap;

import base.ValuePair;
import fixed.FixedList;

/**
 * Draws the circle markers of a route into bitmaps: the shared paint and canvas they are drawn
 * with, and the drawn bitmaps by colour and kind (cache). Sizes are given in dp and drawn at the
 * screen density.
 */
public final class BindingTarget {
    /** The circle sizes: each step's id and the circle's radius in dp, smallest first. */
    public static final FixedList SIZE_STEPS = new FixedList(new Object[] {
            new ValuePair(0, 6.0F), new ValuePair(1, 8.0F), new ValuePair(2, 10.0F)}, 3);

    public final HashMap cache = new HashMap();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Canvas canvas = new Canvas();
    public final float density;

    public BindingTarget(float density) {
        this.density = density;
    }

    /** dp in pixels at this density, rounded to the nearest pixel. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
