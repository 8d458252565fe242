package app.route;

import dorbemex.RouteRequest3;

/** What is known of a route beyond its path: its length, and the extras its request carried. */
public final class RouteDetails {
    public final int totalDistance;
    /** Null when the request carried none. */
    public final RouteRequest3 extras;

    public RouteDetails(int totalDistance, RouteRequest3 extras) {
        this.totalDistance = totalDistance;
        this.extras = extras;
    }

    /** The route's length in meters. */
    public int getTotalDistance() {
        return totalDistance;
    }
}
