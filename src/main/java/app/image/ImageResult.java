package app.image;

import app.drawable.Drawable2;

import app.render.RenderConfig;

/** A loaded image, drawable under a render configuration. */
public interface ImageResult {
    /** The image as a drawable, or null when it cannot be shown. */
    Drawable2 toDrawable(RenderConfig config);
}
