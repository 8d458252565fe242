package cameraposition;

import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * A framing that the camera follows: zoom, tilt, look-ahead, offset and field of view come from
 * the framing, the point and bearing from what is followed. owner is the animator that made it.
 */
public final class CameraTarget {
    public final Object owner;
    public final CameraPosition framing;

    public CameraTarget(Object owner, CameraPosition framing) {
        this.owner = owner;
        this.framing = framing;
    }

    /** The framing placed on target, turned to bearing. */
    public CameraPosition positionFor(h0_2 target, float bearing) {
        CameraPosition f = this.framing;
        return new CameraPosition(target, f.zoom, f.tilt, bearing, f.lookAhead, f.offsetX, f.offsetY, f.fieldOfView);
    }
}
