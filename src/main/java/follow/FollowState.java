package follow;

/**
 * How a following camera frames what it follows: the target (null for the device's location),
 * zoom, tilt and bearing in degrees, the insets kept clear and what it follows.
 */
public final class FollowState {
    public final Object target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final FollowInsets insets;
    public final FollowMode mode;

    public FollowState(Object target, float zoom, float tilt, float bearing, FollowInsets insets, FollowMode mode) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.insets = insets;
        this.mode = mode;
    }
}
