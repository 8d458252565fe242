package l30;

import route.Route2;

/** A candidate route that a reroute can offer instead of the current one: the route {@link #a}. */
public final class RouteCandidate {
    public final Route2 a;

    public RouteCandidate(Route2 route) {
        this.a = route;
    }
}
