package app.cameraupdate;

/**
 * A camera move: the target (null keeps the current one), zoom, bearing and tilt, how to move, and
 * what of the device location to follow.
 */
public final class CameraUpdate {
    public final Object target;
    public final float zoom;
    public final float bearing;
    public final float tilt;
    public final UpdateOptions options;
    public final LocationStreamMode mode;

    public CameraUpdate(Object target, float zoom, float bearing, float tilt, UpdateOptions options, LocationStreamMode mode) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
        this.options = options;
        this.mode = mode;
    }
}
