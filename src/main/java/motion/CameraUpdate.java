package motion;

import properties.PropertyValues;

/**
 * A request to move the camera: the property values to reach and the time to take, in
 * milliseconds (0 jumps, -1 lets the animation pick).
 */
public class CameraUpdate {
    public final PropertyValues constraints;
    public final long durationMillis;

    public CameraUpdate(PropertyValues constraints, long durationMillis) {
        this.constraints = constraints;
        this.durationMillis = durationMillis;
    }
}
