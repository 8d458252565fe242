package position;

import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * A camera pose under construction; unset values start from the pose it was made from, or from
 * the origin at zoom 0 with the default field of view.
 */
public final class CameraPoseBuilder {
    public h0_2 target;
    public float zoom;
    public float tilt;
    public float bearing;
    public float lookAhead;
    public float verticalFov;

    public CameraPoseBuilder() {
        this.target = new h0_2(0.0d, 0.0d);
        this.verticalFov = CameraPose.DEFAULT_VERTICAL_FOV;
    }

    public CameraPoseBuilder(CameraPose pose) {
        this.target = pose.target;
        this.zoom = pose.zoom;
        this.tilt = pose.tilt;
        this.bearing = pose.bearing;
        this.lookAhead = pose.lookAhead;
        this.verticalFov = pose.verticalFov;
    }

    public CameraPose build() {
        return new CameraPose(target, zoom, tilt, bearing, lookAhead, verticalFov);
    }
}
