package properties;

/**
 * A property of the camera that a modifier can drive. index is the slot of the property in
 * per-property tables and the bit 1 << index in a modifier's mask.
 */
public enum CameraProperty {
    TARGET_POINT,
    ZOOM,
    TILT,
    BEARING,
    LOOK_AHEAD,
    VERTICAL_FOV;

    public final int index;

    CameraProperty() {
        this.index = ordinal();
    }
}
