package render;

import camera.Viewport;
import map.render.CameraController;

/** Observes a map's camera through its controller, or through a viewport. */
public final class CameraObserver {
    public final CameraController controller;
    public final Viewport viewport;

    public CameraObserver(CameraController controller) {
        this.controller = controller;
        this.viewport = null;
    }

    public CameraObserver(Viewport viewport) {
        this.controller = null;
        this.viewport = viewport;
    }
}
