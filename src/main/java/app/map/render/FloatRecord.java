package app.map.render;

import map.render.RenderSurface;

/**
 * The surface that a tile factory made for a style session (TileFactory.getMarkerById): icons
 * and route markers are drawn on it, and the factory releases it again (releaseSurface).
 */
public interface FloatRecord extends RenderSurface {
}
