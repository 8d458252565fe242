/*
 * A coordinate pair that is equal to another with the same latitude and longitude.
 */
package app.channel;

/** A latitude and longitude in degrees, as sent over the Flutter channel. */
public final class LatLngDto {
    public final double latitude;
    public final double longitude;

    public LatLngDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return o instanceof LatLngDto
                && Double.compare(latitude, ((LatLngDto) o).latitude) == 0
                && Double.compare(longitude, ((LatLngDto) o).longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
