package app.picture;

import android.graphics.Bitmap;
import android.graphics.Picture;

import app.geometry.FloatBounds;

/**
 * What a vector picture is drawn with: the renderer, the picture, the part of it to draw (its view
 * box), the size of the bitmap in pixels and the bitmap's config (ALPHA_8 for alpha-only icons).
 * Image decoders also hand it on as the pool of their byte arrays.
 */
public final class PictureDrawer {
    public final PictureRenderer renderer;
    public final Picture picture;
    public final FloatBounds bounds;
    public final int width;
    public final int height;
    public final Bitmap.Config config;

    public PictureDrawer(PictureRenderer renderer, Picture picture, FloatBounds bounds, int width, int height,
            Bitmap.Config config) {
        this.renderer = renderer;
        this.picture = picture;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.config = config;
    }
}
