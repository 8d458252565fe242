package app.util9;

import projection.CameraProjection;

import sz.MapInstance;

/**
 * What a gesture acts on: the map instance (whose flags say whether taps are handled natively)
 * and the host that gives the map's render mode and camera.
 */
public final class GestureContext {
    public final MapInstance map;
    public final Host host;

    public GestureContext(MapInstance map, Host host) {
        this.map = map;
        this.host = host;
    }

    /** The view that the map renders in. */
    public interface Host {
        RenderMode getRenderMode();

        CameraSource getCameraSource();

        /** The view itself (camera moves wait until it has a size). */
        android.view.View getView();
    }

    /** Whether the map renders continuously. */
    public interface RenderMode {
        boolean isEnabled();
    }

    /** The camera of the map, as a projection to the screen. */
    public interface CameraSource {
        CameraProjection projection();
    }
}
