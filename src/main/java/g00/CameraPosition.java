package g00;

/** Where a map camera stands: the point it looks at, its zoom, tilt and bearing. */
public final class CameraPosition {
    /** The type a snapshot records its camera under. */
    public static final int TYPE_ID = 1;

    public final double latitude;
    public final double longitude;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(double latitude, double longitude, float zoom, float tilt, float bearing) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
