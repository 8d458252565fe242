package app.camera;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.zoom.ZoomState;

/**
 * The map camera's engine as the location controller drives it (camera.MyLocationControllerBase
 * mapContext): the mode it runs in, set by setState, and the zoom it is at.
 */
public class CameraEngine {
    public final ZoomState zoomState = ZoomState.current();
    public volatile int engineMode;

    public void setState(int mode) {
        this.engineMode = mode;
    }

    /** Whether the engine takes a point of the world; it has no bounds, so every point is taken. */
    public boolean accepts(n0_2 worldPoint) {
        return true;
    }
}
