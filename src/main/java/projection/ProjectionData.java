package projection;

import cameramodel.Center;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** The view a camera pose projects: looked-at point, zoom, tilt, bearing, screen center and field of view. */
public final class ProjectionData {
    public final h0_2 latLng;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final Center center;
    public final float fov;

    public ProjectionData(h0_2 latLng, float zoom, float tilt, float bearing, Center center, float fov) {
        this.latLng = latLng;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.center = center;
        this.fov = fov;
    }
}
