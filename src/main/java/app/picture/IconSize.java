package app.picture;

import app.geometry.FloatBounds;

/**
 * How a vector icon is drawn to a bitmap: optional width and height in pixels (null keeps the
 * picture's size times the density, or its aspect ratio), an optional view box, and whether only
 * the alpha channel is kept.
 */
public final class IconSize {
    /** The picture's own size at the display density, in colour. */
    public static final IconSize DEFAULT = new IconSize(null, null, null, false);

    public final Integer widthOverride;
    public final Integer heightOverride;
    public final FloatBounds viewBox;
    public final boolean alphaOnly;

    public IconSize(Integer widthOverride, Integer heightOverride, FloatBounds viewBox, boolean alphaOnly) {
        this.widthOverride = widthOverride;
        this.heightOverride = heightOverride;
        this.viewBox = viewBox;
        this.alphaOnly = alphaOnly;
    }
}
