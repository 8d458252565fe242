package app.map.render;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

import app.map.target.RenderTarget;

/**
 * A map tile or route that render tasks draw into: the controller whose textures it is drawn with,
 * and the texture installed on it at a zoom level.
 */
public abstract class RouteState implements RenderTarget, map.render.TileFactory {
    public final MapController controller;

    protected RouteState(MapController controller) {
        this.controller = controller;
    }

    /** Installs texture as layer level of this target at zoomLevel; extra carries the caller's options. */
    public abstract void setTexture(a_2 texture, int level, int zoomLevel, Object extra);
}
