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
}
