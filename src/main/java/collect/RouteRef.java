package collect;

import route.RouteInfo;

/** The route a request asked for; it tells whether a route that came back is the one asked for. */
public interface RouteRef {
    boolean accepts(RouteInfo route);
}
