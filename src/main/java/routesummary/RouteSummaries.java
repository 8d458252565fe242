package routesummary;

import java.util.ArrayList;
import java.util.List;

import routing.Route;
import routing.RouteSet;
import tb.RegularImmutableList;

/** Summaries of a response's routes for the reroute log. */
public final class RouteSummaries {
    private RouteSummaries() {}

    /** The destinations of the routes, route by route in the set's order. */
    public static RegularImmutableList destinations(RouteSet routes) {
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < routes.size(); i++) {
            Route route = routes.get(i);
            if (route.destinations != null) {
                all.addAll(route.destinations);
            }
        }
        return new RegularImmutableList(all.toArray(), all.size());
    }
}
