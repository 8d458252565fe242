/*
 * Holds a camera position as public fields that an animation overwrites, one property at a time
 * through set or all at once through setFrom, and turns the current state back into an immutable
 * CameraPosition with build. The target is kept twice, as h0_2 in target and as n0_2 in
 * targetPoint, and set and setFrom always assign both together.
 */
package cameraposition;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** A camera position whose properties an animation changes frame by frame. */
public final class MutableCameraPosition {
    public h0_2 target;
    /** The target in world coordinates, when it came from a world point. */
    public n0_2 targetPoint;
    public float zoom;
    public float tilt;
    public float bearing;
    /**
     * Starts at NONE, not null; build would give NONE for null anyway, since CameraPosition swaps
     * null for NONE.
     */
    public LookAhead lookAhead = LookAhead.NONE;
    public float offsetX;
    public float offsetY;
    /**
     * Starts at the 30-degree default rather than 0.
     */
    public float fieldOfView = CameraPosition.DEFAULT_FIELD_OF_VIEW;

    public void setFrom(CameraPosition position) {
        this.target = position.target;
        // A null target leaves targetPoint null instead of converting it.
        this.targetPoint = position.target == null ? null : n0_2.G(position.target);
        this.zoom = position.zoom;
        this.tilt = position.tilt;
        this.bearing = position.bearing;
        this.lookAhead = position.lookAhead;
        this.offsetX = position.offsetX;
        this.offsetY = position.offsetY;
        this.fieldOfView = position.fieldOfView;
    }

    /** Sets property to value: a target point (h0_2 or n0_2), a LookAhead or a Float. */
    public void set(CameraProperty property, Object value) {
        // Each value is cast to the type its property holds, so a value of another kind throws
        // ClassCastException and a null Float throws NullPointerException on unboxing.
        switch (property) {
            case TARGET_POINT:
                // Whichever form is given is stored as is, and the other field is derived from it
                // through n0_2.
                if (value instanceof n0_2) {
                    this.targetPoint = (n0_2) value;
                    this.target = ((n0_2) value).x();
                } else {
                    this.target = (h0_2) value;
                    this.targetPoint = value == null ? null : n0_2.G((h0_2) value);
                }
                break;
            case ZOOM:
                this.zoom = (Float) value;
                break;
            case TILT:
                this.tilt = (Float) value;
                break;
            case BEARING:
                this.bearing = (Float) value;
                break;
            case LOOK_AHEAD:
                this.lookAhead = (LookAhead) value;
                break;
            case OFFSET_X:
                this.offsetX = (Float) value;
                break;
            case OFFSET_Y:
                this.offsetY = (Float) value;
                break;
            case FIELD_OF_VIEW:
                this.fieldOfView = (Float) value;
                break;
        }
    }

    /**
     * Primitive fields are copied into the new position, so later sets don't change it; the target
     * object is shared by reference.
     */
    public CameraPosition build() {
        return new CameraPosition(target, zoom, tilt, bearing, lookAhead, offsetX, offsetY, fieldOfView);
    }
}
