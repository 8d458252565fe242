package projection;

import app.dispatch6.TaggedHandler;

/**
 * The current camera projection, and the converter that keeps poses within the map's limits.
 */
public final class ProjectionKit {
    private final TaggedHandler converter;
    private final CameraProjection current;

    public ProjectionKit(TaggedHandler converter, CameraProjection current) {
        this.converter = converter;
        this.current = current;
    }

    public CameraProjection current() {
        return current;
    }

    public TaggedHandler converter() {
        return converter;
    }
}
