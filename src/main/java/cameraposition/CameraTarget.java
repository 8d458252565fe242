package cameraposition;

import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * A framing that the camera follows: zoom, tilt, look-ahead, offset and field of view come from
 * the framing, the point and bearing from what is followed. owner is the animator that made it.
 * A target can instead be a point to move to: zoom, latitude and longitude (NaN for a framing).
 */
public final class CameraTarget {
    public final Object owner;
    public final CameraPosition framing;
    public final float zoom;
    public final float latitude;
    public final float longitude;

    public CameraTarget(Object owner, CameraPosition framing) {
        this.owner = owner;
        this.framing = framing;
        this.zoom = Float.NaN;
        this.latitude = Float.NaN;
        this.longitude = Float.NaN;
    }

    /** A point to move the camera to, at zoom; latitude and longitude in degrees. */
    public CameraTarget(float zoom, float latitude, float longitude) {
        this.owner = null;
        this.framing = null;
        this.zoom = zoom;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The framing placed on target, turned to bearing. */
    public CameraPosition positionFor(h0_2 target, float bearing) {
        CameraPosition f = this.framing;
        return new CameraPosition(target, f.zoom, f.tilt, bearing, f.lookAhead, f.offsetX, f.offsetY, f.fieldOfView);
    }
}
