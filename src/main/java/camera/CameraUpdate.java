package camera;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import navstate.RouteState;

/**
 * A change to apply to the map camera: either a pose (target, zoom, tilt, bearing and the world
 * point derived from the target) or the route state whose prompt the camera is to show.
 */
public final class CameraUpdate {
    public final h0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    /** The world point of target. */
    public final n0_2 derived;
    /** The route state to frame; null for a pose update. */
    public final RouteState routeState;

    public CameraUpdate(h0_2 target, float zoom, float tilt, float bearing, n0_2 derived) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.derived = derived;
        this.routeState = null;
    }

    public CameraUpdate(RouteState routeState) {
        this.target = null;
        this.zoom = 0.0f;
        this.tilt = 0.0f;
        this.bearing = 0.0f;
        this.derived = null;
        this.routeState = routeState;
    }

    public CameraUpdateBuilder toBuilder() {
        return new CameraUpdateBuilder(this);
    }
}
