package route;

/** Reads positions along one route: which leg is where, and each leg's place on the polyline. */
public class RouteCursor {
    public final Route2 route;
    /** Metres from the start at each point of the route's polyline. */
    public final double[] distances;
    /** The route's polyline; path and polyline are the names its readers give it. */
    public final com.google.android.libraries.navigation.internal.pq.c_2 path;
    public final com.google.android.libraries.navigation.internal.pq.c_2 polyline;

    public RouteCursor(Route2 route) {
        this.route = route;
        this.distances = route.cumulativeLengths;
        this.path = route.path;
        this.polyline = route.path;
    }

    /** The index of leg among the route's legs, or -1 when it is not one of them. */
    public int indexOf(Leg leg) {
        Leg[] legs = this.route.legs;
        for (int i = 0; i < legs.length; i++) {
            if (legs[i] == leg) {
                return i;
            }
        }
        return -1;
    }

    /** The index of leg's first point on the route's polyline. */
    public int pointIndexOf(Leg leg) {
        return leg.pointIndex;
    }

    /**
     * The position distance metres from the route's start: before the start it stays on the first
     * segment with a negative offset, past the end on the last segment.
     */
    public RoutePolylinePosition positionAt(double distance) {
        int last = this.path.k() - 2;
        int segment = 0;
        while (segment < last && this.distances[segment + 1] <= distance) {
            segment++;
        }
        return new RoutePolylinePosition(distance - this.distances[segment], segment, this);
    }

    /** The stretch of the polyline from distance metres along, length metres long. */
    public RoutePolylineSpan spanAt(double distance, double length) {
        return new RoutePolylineSpan(positionAt(distance), positionAt(distance + length));
    }

    /** The stretch of the polyline between its points startIndex and endIndex. */
    public RoutePolylineSpan spanOf(int startIndex, int endIndex) {
        return new RoutePolylineSpan(positionAt(this.distances[startIndex]), positionAt(this.distances[endIndex]));
    }

    /** The feature id of the waypoint that {@link #build} places; null until {@link #withId}. */
    public String id;

    /** Names the waypoint to place by its feature id (as b0_2.a reads it). */
    public RouteCursor withId(String id) {
        this.id = id;
        return this;
    }

    /**
     * The world point of the route's waypoint with the named feature id; null when the id is empty
     * or unreadable, or no waypoint with a position has it.
     */
    public com.google.android.libraries.navigation.internal.features.n0_2 build() {
        if (id == null || id.isEmpty()) {
            return null;
        }
        com.google.android.libraries.navigation.internal.features.b0_2 wanted;
        try {
            wanted = com.google.android.libraries.navigation.internal.features.b0_2.a(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (Object waypoint : this.route.waypoints) {
            if (waypoint instanceof LocationEntity) {
                LocationEntity place = (LocationEntity) waypoint;
                if (wanted.equals(place.placeId) && place.latLng != null) {
                    return com.google.android.libraries.navigation.internal.features.n0_2.G(place.latLng);
                }
            }
        }
        return null;
    }
}
