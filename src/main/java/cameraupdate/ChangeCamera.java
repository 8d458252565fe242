package cameraupdate;

import org.maplibre.android.geometry.LatLng;

/**
 * Moves the camera: each value that is set (a target that is not null, a number that is not
 * -1) replaces the camera's own; the others stay as they are.
 */
public final class ChangeCamera implements CameraUpdateSpec {
    public static final double UNCHANGED = -1.0;

    public final LatLng target;
    public final double bearing;
    public final double roll;
    public final double tilt;
    public final double fieldOfView;
    public final double altitude;
    public final double zoom;
    /** The padding in pixels (left, top, right, bottom), or null to keep the camera's own. */
    public final double[] padding;

    public ChangeCamera(LatLng target, double bearing, double roll, double tilt, double fieldOfView,
            double altitude, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.roll = roll;
        this.tilt = tilt;
        this.fieldOfView = fieldOfView;
        this.altitude = altitude;
        this.zoom = zoom;
        this.padding = padding;
    }
}
