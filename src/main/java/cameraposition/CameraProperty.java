package cameraposition;

/**
 * A property of a camera position. bit is its place in a property mask: the property is in a mask
 * when (mask & (1 << bit)) != 0.
 */
public enum CameraProperty {
    TARGET_POINT,
    ZOOM,
    TILT,
    BEARING,
    LOOK_AHEAD,
    OFFSET_X,
    OFFSET_Y,
    FIELD_OF_VIEW;

    public final int bit;

    CameraProperty() {
        this.bit = ordinal();
    }

    /** The mask that holds only this property. */
    public int mask() {
        return 1 << bit;
    }
}
