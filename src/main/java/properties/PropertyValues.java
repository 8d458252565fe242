package properties;

import com.google.android.libraries.navigation.internal.features.h0_2;

import position.CameraPose;
import position.CameraPoseBuilder;

/**
 * A value for some of the camera properties: the target point as a LatLng, the others as Float.
 * A property without a value is left as it is.
 */
public final class PropertyValues {
    public static final int COUNT = CameraProperty.values().length;

    private final Object[] values = new Object[COUNT];

    /** Sets the value of one property; null clears it. */
    public PropertyValues with(CameraProperty type, Object value) {
        values[type.index] = value;
        return this;
    }

    public Object get(CameraProperty type) {
        return values[type.index];
    }

    /** Writes value into the builder's field for type. */
    public static void apply(CameraProperty type, CameraPoseBuilder builder, Object value) {
        switch (type) {
            case TARGET_POINT:
                builder.target = (h0_2) value;
                break;
            case ZOOM:
                builder.zoom = ((Number) value).floatValue();
                break;
            case TILT:
                builder.tilt = ((Number) value).floatValue();
                break;
            case BEARING:
                builder.bearing = ((Number) value).floatValue();
                break;
            case LOOK_AHEAD:
                builder.lookAhead = ((Number) value).floatValue();
                break;
            case VERTICAL_FOV:
                builder.verticalFov = ((Number) value).floatValue();
                break;
        }
    }

    /**
     * The pose these values describe, or null when they name no target point and no zoom; other
     * unset properties take their defaults.
     */
    public static CameraPose toPose(PropertyValues constraints) {
        if (constraints.get(CameraProperty.TARGET_POINT) == null || constraints.get(CameraProperty.ZOOM) == null) {
            return null;
        }
        CameraPoseBuilder builder = new CameraPoseBuilder();
        for (CameraProperty type : CameraProperty.values()) {
            Object value = constraints.get(type);
            if (value != null) {
                apply(type, builder, value);
            }
        }
        return builder.build();
    }
}
