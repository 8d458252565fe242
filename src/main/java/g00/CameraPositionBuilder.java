package g00;

/** Builds a CameraPosition, starting from another one (or from the origin when that is null). */
public final class CameraPositionBuilder {
    public double latitude;
    public double longitude;
    public float zoom;
    public float tilt;
    public float bearing;

    public CameraPositionBuilder(CameraPosition start) {
        if (start != null) {
            this.latitude = start.latitude;
            this.longitude = start.longitude;
            this.zoom = start.zoom;
            this.tilt = start.tilt;
            this.bearing = start.bearing;
        }
    }

    public CameraPosition build() {
        return new CameraPosition(latitude, longitude, zoom, tilt, bearing);
    }
}
