/*
 * Wraps an optional PictureLayer as an Android Drawable: draw scales the layer's cached bitmap to
 * this drawable's bounds. Alpha and colour filter changes are written into the layer's paint and
 * trigger a redraw. With a null layer, as in FALLBACK, drawing and paint changes do nothing, and
 * both intrinsic sizes are -1.
 */
package app.picture;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable of a vector picture (see {@link PictureLayer}); FALLBACK draws nothing. */
public class PictureDrawable extends Drawable {
    /** The drawable used where there is no picture. */
    public static final PictureDrawable FALLBACK = new PictureDrawable(null);

    public final PictureLayer layer;

    public PictureDrawable(PictureLayer layer) {
        this.layer = layer;
    }

    @Override
    public void draw(Canvas canvas) {
        if (layer != null) {
            layer.draw(canvas, getBounds());
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (layer != null) {
            // The paint belongs to the layer, so every drawable built on the same layer picks up
            // this alpha too.
            layer.paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (layer != null) {
            layer.paint.setColorFilter(colorFilter);
            invalidateSelf();
        }
    }

    @Override
    public int getOpacity() {
        // Always TRANSLUCENT, whatever the bitmap holds or the alpha set.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 tells Drawable callers there is no intrinsic size; otherwise the size is the bitmap's
        // pixel width from the drawer.
        return layer == null ? -1 : layer.drawer.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return layer == null ? -1 : layer.drawer.height;
    }
}
