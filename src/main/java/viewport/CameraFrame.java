package viewport;

import projection.ProjectionData;

/** A camera view framed on a map of the given size and screen density. */
public final class CameraFrame {
    public final ProjectionData view;
    public final int width;
    public final int height;
    public final float density;

    public CameraFrame(ProjectionData view, int width, int height, float density) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public ProjectionData getView() {
        return view;
    }
}
