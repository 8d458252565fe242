package cameraposition;

import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.Objects;

/**
 * A camera position: the point looked at, zoom, tilt and bearing in degrees, look-ahead, the
 * screen offset of the looked-at point and the vertical field of view in degrees. The masks give
 * each property's bit in a property mask (see {@link CameraProperty}).
 */
public final class CameraPosition {
    public static final int TARGET_MASK = CameraProperty.TARGET_POINT.mask();
    public static final int ZOOM_MASK = CameraProperty.ZOOM.mask();
    public static final int TILT_MASK = CameraProperty.TILT.mask();
    public static final int BEARING_MASK = CameraProperty.BEARING.mask();
    public static final int LOOK_AHEAD_MASK = CameraProperty.LOOK_AHEAD.mask();
    public static final int OFFSET_X_MASK = CameraProperty.OFFSET_X.mask();
    public static final int OFFSET_Y_MASK = CameraProperty.OFFSET_Y.mask();
    public static final int FIELD_OF_VIEW_MASK = CameraProperty.FIELD_OF_VIEW.mask();
    /** Every property. */
    public static final int ALL_MASK = (1 << CameraProperty.values().length) - 1;
    /** The properties a plain camera move sets: target, zoom, tilt and bearing. */
    public static final int DEFAULT_MASK = TARGET_MASK | ZOOM_MASK | TILT_MASK | BEARING_MASK;
    public static final float DEFAULT_FIELD_OF_VIEW = 30.0f;

    public final h0_2 target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final LookAhead lookAhead;
    public final float offsetX;
    public final float offsetY;
    public final float fieldOfView;

    public CameraPosition(h0_2 target, float zoom, float tilt, float bearing, LookAhead lookAhead,
            float offsetX, float offsetY, float fieldOfView) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.lookAhead = lookAhead == null ? LookAhead.NONE : lookAhead;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fieldOfView = fieldOfView;
    }

    /** The position that source holds: a position itself, or the current state of a mutable one. */
    public static CameraPosition from(Object source) {
        if (source instanceof CameraPosition) {
            return (CameraPosition) source;
        }
        if (source instanceof MutableCameraPosition) {
            return ((MutableCameraPosition) source).build();
        }
        throw new IllegalArgumentException("Not a camera position: " + source);
    }

    /** The value of property: the target point, a LookAhead or a Float. */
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
            case OFFSET_X:
                return offsetX;
            case OFFSET_Y:
                return offsetY;
            case FIELD_OF_VIEW:
                return fieldOfView;
            default:
                throw new IllegalArgumentException("Invalid camera position property " + property);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition that = (CameraPosition) other;
        return Objects.equals(target, that.target)
                && Float.floatToIntBits(zoom) == Float.floatToIntBits(that.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(that.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(that.bearing)
                && lookAhead.equals(that.lookAhead)
                && Float.floatToIntBits(offsetX) == Float.floatToIntBits(that.offsetX)
                && Float.floatToIntBits(offsetY) == Float.floatToIntBits(that.offsetY)
                && Float.floatToIntBits(fieldOfView) == Float.floatToIntBits(that.fieldOfView);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing, lookAhead, offsetX, offsetY, fieldOfView);
    }

    @Override
    public String toString() {
        return "CameraPosition[" + target + ", zoom " + zoom + ", tilt " + tilt + ", bearing "
                + bearing + ", " + lookAhead + ", offset " + offsetX + "," + offsetY + ", fov "
                + fieldOfView + "]";
    }
}
