package tracking;

/** What the map camera tracks: nothing (moved freely), the user, or a point on the route. */
public enum TrackingMode {
    FREE_MOVEMENT,
    FOLLOWING,
    INSPECT_POINT_ON_ROUTE
}
