package viewport;

import com.google.android.libraries.navigation.internal.features.h0_2;
import position.CameraPose;

/**
 * What the map's viewport shows at one moment: the camera, and the projection between screen and
 * map that it gives. target, bearing and zoom are the camera's.
 */
public class ViewportState {
    public final CameraPose camera;
    public final h0_2 target;
    public final float bearing;
    public final float zoom;
    private final Projection projection;

    public ViewportState(CameraPose camera, Projection projection) {
        this.camera = camera;
        this.target = camera.target;
        this.bearing = camera.bearing;
        this.zoom = camera.zoom;
        this.projection = projection;
    }

    public CameraPose getCamera() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }
}
