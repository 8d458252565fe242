package f10;

import android.animation.TimeInterpolator;

import g00.CameraPosition;
import g00.CameraPositionBuilder;

/**
 * The map's own camera state. Callers that read it together with a camera move hold this object's
 * lock. A camera move lands on its end position; there is no renderer here to draw the frames
 * between.
 */
public final class MapPrivate {
    public final CameraUpdateHandler cameraUpdateHandler = new CameraUpdateHandler();

    public synchronized void animateCamera(CameraPosition cameraPosition, int duration, TimeInterpolator interpolator) {
        cameraUpdateHandler.current = cameraPosition;
    }

    /** Holds the camera the map shows now. */
    public static final class CameraUpdateHandler {
        CameraPosition current;

        /** Copies the current camera into the builder; false while the map has none. */
        public boolean fillCameraPosition(CameraPositionBuilder builder) {
            CameraPosition camera = current;
            if (camera == null) {
                return false;
            }
            builder.latitude = camera.latitude;
            builder.longitude = camera.longitude;
            builder.zoom = camera.zoom;
            builder.tilt = camera.tilt;
            builder.bearing = camera.bearing;
            return true;
        }
    }
}
