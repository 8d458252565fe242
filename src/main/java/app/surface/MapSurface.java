package app.surface;

import route2.AlternatesDisplayMode;

/**
 * The surface the map is drawn on. The display mode of alternate routes is set on it; invalidate
 * and requestRender are called holding renderLock.
 */
public abstract class MapSurface {
    public final Object renderLock = new Object();
    public AlternatesDisplayMode alternatesMode;

    /** Marks everything drawn as out of date. */
    public abstract void invalidate();

    /** Asks for a frame to be drawn. */
    public abstract void requestRender();
}
