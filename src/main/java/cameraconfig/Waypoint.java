package cameraconfig;

import route.Route2;

/** A point of a route the camera frames: the route, the index on it and the segment it falls in. */
public final class Waypoint {
    public final Route2 route;
    public final int routeIndex;
    public final int segmentIndex;

    public Waypoint(Route2 route, int routeIndex, int segmentIndex) {
        this.route = route;
        this.routeIndex = routeIndex;
        this.segmentIndex = segmentIndex;
    }
}
