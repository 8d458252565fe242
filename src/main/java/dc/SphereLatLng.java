package dc;

/** A point on the sphere by latitude {@link #a} and longitude {@link #b}, both in radians. */
public final class SphereLatLng {
    public final double a;
    public final double b;

    public SphereLatLng(double latRadians, double lngRadians) {
        this.a = latRadians;
        this.b = lngRadians;
    }

    /** The point at latitude and longitude given in degrees. */
    public static SphereLatLng a(double latDegrees, double lngDegrees) {
        return new SphereLatLng(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
    }

    /** The unit vector of this point. */
    public SpherePoint b() {
        double cosLat = Math.cos(a);
        return new SpherePoint(cosLat * Math.cos(b), cosLat * Math.sin(b), Math.sin(a));
    }
}
