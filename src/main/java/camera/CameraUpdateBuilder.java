/*
 * Holds mutable copies of a pose update's fields so a caller can change zoom, tilt, bearing,
 * target or derived and then build a new pose update. The copying constructor reads every pose
 * field, and build always uses the pose constructor, so a route-state update's routeState is not
 * carried over.
 */
package camera;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** A camera pose update under construction, starting from the update it was made from. */
public final class CameraUpdateBuilder {
    /**
     * Assigning target does not refresh derived; assign derive() to derived when the two must
     * agree.
     */
    public h0_2 target;
    public n0_2 derived;
    private float zoom;
    private float tilt;
    private float bearing;

    public CameraUpdateBuilder() {
    }

    public CameraUpdateBuilder(CameraUpdate update) {
        this.target = update.target;
        this.zoom = update.zoom;
        this.tilt = update.tilt;
        this.bearing = update.bearing;
        this.derived = update.derived;
    }

    public float zoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float tilt() {
        return tilt;
    }

    public void setTilt(float tilt) {
        this.tilt = tilt;
    }

    public float bearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    /** The world point of the target; null without a target. */
    public n0_2 derive() {
        return target == null ? null : n0_2.G(target);
    }

    public CameraUpdate build() {
        return new CameraUpdate(target, zoom, tilt, bearing, derived);
    }
}
