package route;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import tb.j2_2;

/**
 * Directions as they came back for a request: the route message, its trips (one for each
 * waypoint after the origin) and the guidance routes made from it, each carrying all its legs,
 * with these directions as its directions.
 */
public final class RouteInfo extends Directions {
    public final Route route;
    private final List<Route2> guidance = new ArrayList<>();

    public RouteInfo(Route route, Object[] trips, List<Route2> guidance) {
        super(trips);
        this.route = route;
        for (Route2 trip : guidance) {
            trip.directions = this;
            this.guidance.add(trip);
        }
    }

    /** The guidance routes of these directions; the same routes serve every application. */
    public j2_2 tripsFor(Application application) {
        return j2_2.c1(guidance);
    }
}
