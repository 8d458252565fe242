/*
 * An immutable pair of degrees with value equality. equals compares the exact bit patterns of both
 * coordinates, and hashCode combines both so that equal points hash alike.
 */
package geomodel;

/** A point on the earth in degrees: latitude in [-90, 90], longitude in [-180, 180). */
public final class LatLng2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatLng2)) {
            return false;
        }
        LatLng2 that = (LatLng2) other;
        // Comparing bit patterns instead of using == makes NaN equal NaN, and makes 0.0 differ
        // from -0.0.
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(that.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(that.longitude);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
