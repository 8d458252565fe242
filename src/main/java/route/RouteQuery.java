package route;

/** A request for a route between waypoints. */
public final class RouteQuery {
    public final Object waypoints;

    public RouteQuery(Object waypoints) {
        this.waypoints = waypoints;
    }
}
