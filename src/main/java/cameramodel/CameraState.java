package cameramodel;

import android.location.Location;

import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.Objects;

import projection.ProjectionData;

/**
 * A camera pose the navigation camera moves to: the looked-at point, zoom, tilt (heading), bearing,
 * where the point sits on screen, a pixel offset and the field of view.
 */
public final class CameraState {
    public final h0_2 latLng;
    /** latLng as a location, so two poses can be compared by distance. */
    public final Location position;
    public final float zoom;
    public final float heading;
    public final float bearing;
    public final Center center;
    public final float offsetX;
    public final float offsetY;
    public final float fov;

    public CameraState(h0_2 latLng, float zoom, float heading, float bearing, Center center, float offsetX, float offsetY, float fov) {
        this.latLng = latLng;
        this.zoom = zoom;
        this.heading = heading;
        this.bearing = bearing;
        this.center = center;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fov = fov;
        this.position = new Location("camera");
        if (latLng != null) {
            this.position.setLatitude(latLng.a);
            this.position.setLongitude(latLng.b);
        }
    }

    /** The pose a viewport snapshot holds. */
    public static CameraState fromSnapshot(CameraState snapshot) {
        return snapshot;
    }

    public static ProjectionData toProjection(CameraState state) {
        return new ProjectionData(state.latLng, state.zoom, state.heading, state.bearing, state.center, state.fov);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraState)) {
            return false;
        }
        CameraState other = (CameraState) o;
        return Objects.equals(latLng, other.latLng) && zoom == other.zoom && heading == other.heading
                && bearing == other.bearing && Objects.equals(center, other.center)
                && offsetX == other.offsetX && offsetY == other.offsetY && fov == other.fov;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latLng, zoom, heading, bearing, center, offsetX, offsetY, fov);
    }
}
