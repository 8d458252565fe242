package camera;

import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.Objects;

/**
 * Where the map camera is: the point it looks at, its zoom, tilt and bearing in degrees, its
 * vertical field of view in degrees, and the screen offset of the looked-at point.
 */
public final class CameraState {
    /** The number of values a camera state carries. */
    public static final int SIZE = 6;

    /** The default vertical field of view, in degrees. */
    public static final float DEFAULT_FIELD_OF_VIEW = 30.0f;

    public final h0_2 center;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final float fieldOfView;
    public final ScreenOffset offset;

    public CameraState(h0_2 center, float zoom, float tilt, float bearing, float fieldOfView,
            ScreenOffset offset) {
        this.center = center;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.fieldOfView = fieldOfView;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraState)) {
            return false;
        }
        CameraState that = (CameraState) other;
        return Objects.equals(center, that.center) && zoom == that.zoom && tilt == that.tilt
                && bearing == that.bearing && fieldOfView == that.fieldOfView
                && Objects.equals(offset, that.offset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(center, zoom, tilt, bearing, fieldOfView, offset);
    }

    @Override
    public String toString() {
        return "CameraState[" + center + ", zoom " + zoom + ", tilt " + tilt + ", bearing " + bearing
                + ", fov " + fieldOfView + ", offset " + offset + "]";
    }
}
