package app.geo;

/** A point on the earth with latitude and longitude in radians. */
public final class LatLngRad {
    public final double latitude;
    public final double longitude;

    public LatLngRad(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LatLngRad fromDegrees(double latitude, double longitude) {
        return new LatLngRad(Math.toRadians(latitude), Math.toRadians(longitude));
    }
}
