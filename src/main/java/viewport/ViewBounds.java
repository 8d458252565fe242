package viewport;

import camera.CameraState;

/** What a frame shows: the camera, the view's size in pixels, and its pixel scale. */
public final class ViewBounds {
    public final CameraState camera;
    public final int width;
    public final int height;
    public final float scale;

    public ViewBounds(CameraState camera, int width, int height, float scale) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
