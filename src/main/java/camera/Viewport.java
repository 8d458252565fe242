package camera;

import camerastate.CameraState;

/** What a camera shows on a screen of the given size in pixels and density. */
public final class Viewport {
    public final CameraState camera;
    public final int width;
    public final int height;
    public final float density;

    public Viewport(CameraState camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
