package app.location;

import app.matching.MatchTarget;

import java.util.List;

/** The ways a location may lie on the routes, each a {@link RouteMatch}. */
public final class RouteMatches {
    public final List matches;

    public RouteMatches(List matches) {
        this.matches = matches;
    }

    /**
     * How likely the location is to be on route routeId: the weight of the matches whose target
     * holds that route, as a part of the weight of all matches; 0 when there are none.
     */
    public double probabilityAt(long routeId) {
        double totalWeight = 0.0;
        double routeWeight = 0.0;
        for (Object element : matches) {
            RouteMatch match = (RouteMatch) element;
            totalWeight += match.weight;
            if (((MatchTarget) match.target).getRouteIds().contains(routeId)) {
                routeWeight += match.weight;
            }
        }
        return totalWeight != 0.0 ? routeWeight / totalWeight : 0.0;
    }
}
