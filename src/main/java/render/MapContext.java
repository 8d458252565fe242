package render;

import projection.Camera;

/** The state of one map that its projections read: the camera it is drawn with now. */
public final class MapContext {
    public volatile Camera camera;

    public MapContext(Camera camera) {
        this.camera = camera;
    }
}
