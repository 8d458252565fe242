/*
 * Holds a waypoint's fields in public, mutable form; build copies them into a new NavWaypoint on
 * each call.
 */
package routemodel;

/** Builds a {@link NavWaypoint}. */
public final class NavWaypointBuilder {
    public String placeId;
    public double latitude;
    public double longitude;
    public int locationType;

    public NavWaypoint build() {
        return new NavWaypoint(this);
    }
}
