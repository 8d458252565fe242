package cameramodel;

import com.google.android.libraries.navigation.internal.features.h0_2;

/** A pose that overrides the camera: target (null keeps the current one), zoom, tilt, bearing, screen center and what it tracks. */
public final class CameraOverride {
    public final h0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final Center center;
    public final TrackingMode trackingMode;

    public CameraOverride(h0_2 target, float zoom, float tilt, float bearing, Center center, TrackingMode trackingMode) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.center = center;
        this.trackingMode = trackingMode;
    }
}
