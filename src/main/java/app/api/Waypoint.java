package app.api;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/** A place to route through: by place ID, or else by its coordinates. */
public class Waypoint {
    public final String placeId;
    public final double latitude;
    public final double longitude;

    public Waypoint(String placeId, double latitude, double longitude) {
        this.placeId = placeId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Null for a waypoint given by coordinates. */
    public String getPlaceId() {
        return placeId;
    }

    /** Whether two of the waypoints are the same place. */
    public static boolean hasDuplicates(List waypoints) {
        return new HashSet<Object>(waypoints).size() < waypoints.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Waypoint)) {
            return false;
        }
        Waypoint other = (Waypoint) obj;
        return placeId != null
                ? placeId.equals(other.placeId)
                : other.placeId == null && latitude == other.latitude && longitude == other.longitude;
    }

    @Override
    public int hashCode() {
        return placeId != null ? placeId.hashCode() : Objects.hash(latitude, longitude);
    }
}
