package app.location;

import app.matching.MatchTarget;

/**
 * One way a location may lie on the routes: what it matched (a {@link MatchTarget}), its weight
 * among the other matches, and the stretch along the route, in metres from the start, over which
 * it spreads evenly.
 */
public final class RouteMatch {
    public final Object target;
    public final double weight;
    public final double startMeters;
    public final double endMeters;

    public RouteMatch(Object target, double weight, double startMeters, double endMeters) {
        this.target = target;
        this.weight = weight;
        this.startMeters = startMeters;
        this.endMeters = endMeters;
    }

    /**
     * The part of this match's weight that lies between from and to metres along the route
     * routeId: 0 when the target doesn't hold that route. A match of no length counts whole or not
     * at all.
     */
    public double fractionWithin(double from, double to, long routeId) {
        if (!((MatchTarget) target).getRouteIds().contains(routeId)) {
            return 0.0;
        }
        double length = endMeters - startMeters;
        if (length <= 0.0) {
            return startMeters >= from && startMeters <= to ? weight : 0.0;
        }
        double overlap = Math.min(endMeters, to) - Math.max(startMeters, from);
        return overlap <= 0.0 ? 0.0 : weight * (overlap / length);
    }
}
