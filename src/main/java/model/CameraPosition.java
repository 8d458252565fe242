package model;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.Objects;

import properties.CameraProperty;

/**
 * A position of the navigation camera: the world point it looks at, zoom, tilt and bearing in
 * degrees, the screen offset of the target, the look-ahead and the vertical field of view.
 */
public final class CameraPosition {
    /** The mask that holds every {@link CameraProperty}. */
    public static final int ALL_PROPERTIES = (1 << CameraProperty.values().length) - 1;
    public static final CameraPosition DEFAULT =
            new CameraPosition(new n0_2(0, 0), 0.0f, 0.0f, 0.0f, CameraOffset.CENTER, 0.0f, 30.0f);

    public final n0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final CameraOffset offset;
    public final float lookAhead;
    public final float fieldOfView;

    public CameraPosition(n0_2 target, float zoom, float tilt, float bearing, CameraOffset offset,
            float lookAhead, float fieldOfView) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.offset = offset;
        this.lookAhead = lookAhead;
        this.fieldOfView = fieldOfView;
    }

    /** The value of property: the target point or a Float. */
    public Object getValue(CameraProperty property) {
        switch (property) {
            case TARGET_POINT:
                return target;
            case ZOOM:
                return zoom;
            case TILT:
                return tilt;
            case BEARING:
                return bearing;
            case LOOK_AHEAD:
                return lookAhead;
            case VERTICAL_FOV:
                return fieldOfView;
            default:
                throw new IllegalArgumentException("Unknown camera property " + property);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition that = (CameraPosition) other;
        return Objects.equals(target, that.target) && zoom == that.zoom && tilt == that.tilt
                && bearing == that.bearing && Objects.equals(offset, that.offset)
                && lookAhead == that.lookAhead && fieldOfView == that.fieldOfView;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing, offset, lookAhead, fieldOfView);
    }
}
