package app.camerastate;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** The camera that a step of a camera animation reached, and the map state it left. */
public final class CameraState {
    public final h0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final MapState mapState;

    public CameraState(h0_2 target, float zoom, float tilt, float bearing, MapState mapState) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.mapState = mapState;
    }

    /** A builder that starts from this state. */
    public CameraStateBuilder toBuilder() {
        CameraStateBuilder builder = new CameraStateBuilder();
        builder.target = target;
        builder.zoom = zoom;
        builder.tilt = tilt;
        builder.targetTilt = tilt;
        builder.bearing = bearing;
        builder.mapState = mapState;
        return builder;
    }
}
