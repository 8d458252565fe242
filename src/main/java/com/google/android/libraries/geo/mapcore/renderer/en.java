package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Plain stand-in for the stencil entity of a tile: it marks the tile's square (x, y at zoom) in
 * the stencil so that what the tile draws stays within it, in the render category given. Nothing
 * is drawn with GL; the state is only kept.
 */
public final class en extends ai_2 {
    public final dk_2 context;
    public final int x;
    public final int y;
    public final int zoom;

    public en(dk_2 context, int x, int y, int zoom, ae_2 category) {
        super(category);
        this.context = context;
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }
}
