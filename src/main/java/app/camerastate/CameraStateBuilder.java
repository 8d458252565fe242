package app.camerastate;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * The camera a step of a camera animation starts from, and is changed into the camera it ends
 * at: the target (and its world point), zoom, tilt, the tilt it heads for, bearing and map state.
 */
public final class CameraStateBuilder {
    public h0_2 target;
    public n0_2 worldPoint;
    public float zoom;
    public float tilt;
    public float targetTilt;
    public float bearing;
    public MapState mapState;

    public CameraState build() {
        return new CameraState(target, zoom, tilt, bearing, mapState);
    }
}
