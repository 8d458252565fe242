package navstate;

import java.util.Objects;

/**
 * A location fix that speech messages are announced at. Messages of the legacy and the
 * orchestrator paths are paired by it, so equal fixes are equal keys.
 */
public final class Location {
    public final double latitude;
    public final double longitude;
    public final long timeMillis;

    public Location(double latitude, double longitude, long timeMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeMillis = timeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Location)) {
            return false;
        }
        Location that = (Location) other;
        return latitude == that.latitude && longitude == that.longitude && timeMillis == that.timeMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, timeMillis);
    }

    @Override
    public String toString() {
        return "Location(" + latitude + ", " + longitude + " at " + timeMillis + ")";
    }
}
