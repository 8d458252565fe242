/*
 * Holds an immutable camera position exchanged over the Flutter channel, compared by value so
 * equal positions decoded twice match.
 */
package app.channel;

import java.util.Objects;

/** A map camera's position, as sent over the Flutter channel: bearing, target, tilt and zoom. */
public final class CameraPositionDto {
    public final double bearing;
    public final LatLngDto target;
    public final double tilt;
    public final double zoom;

    public CameraPositionDto(double bearing, LatLngDto target, double tilt, double zoom) {
        this.bearing = bearing;
        this.target = target;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPositionDto)) {
            return false;
        }
        CameraPositionDto other = (CameraPositionDto) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // boxed Double hashes that Objects.hash uses, so equal objects always hash alike.
        return Double.compare(bearing, other.bearing) == 0 && Objects.equals(target, other.target)
                && Double.compare(tilt, other.tilt) == 0 && Double.compare(zoom, other.zoom) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bearing, target, tilt, zoom);
    }
}
