package projection;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

import position.CameraPose;

/**
 * The camera that a renderer draws with: the renderer, which knows the view's size and density,
 * and the current camera pose.
 */
public final class CameraProjection {
    public final u_2 renderer;
    private volatile CameraPose camera;

    public CameraProjection(u_2 renderer, CameraPose camera) {
        this.renderer = renderer;
        this.camera = camera;
    }

    public CameraPose camera() {
        return camera;
    }

    public void setCamera(CameraPose camera) {
        camera.getClass();
        this.camera = camera;
    }
}
