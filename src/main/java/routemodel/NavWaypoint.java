package routemodel;

import java.util.Objects;

/**
 * A waypoint of a navigated route: a place id or a position, and the kind of location it is
 * (locationType).
 */
public final class NavWaypoint {
    public final String placeId;
    public final double latitude;
    public final double longitude;
    public final int locationType;

    NavWaypoint(NavWaypointBuilder builder) {
        this.placeId = builder.placeId;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.locationType = builder.locationType;
    }

    public static NavWaypointBuilder newBuilder() {
        return new NavWaypointBuilder();
    }

    /** Whether other is the same waypoint: the same place, or the same position when it has no place. */
    public boolean matches(NavWaypoint other) {
        if (other == null) {
            return false;
        }
        if (placeId != null || other.placeId != null) {
            return Objects.equals(placeId, other.placeId);
        }
        return latitude == other.latitude && longitude == other.longitude;
    }
}
