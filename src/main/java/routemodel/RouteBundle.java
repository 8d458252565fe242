package routemodel;

import java.util.Iterator;
import java.util.List;

/** The routes of a guidance session: the primary route first, then the alternatives. */
public final class RouteBundle implements Iterable<NavRoute> {
    private final List<NavRoute> routes;

    public RouteBundle(List<NavRoute> routes) {
        if (routes.isEmpty()) {
            throw new IllegalArgumentException("A route bundle needs a primary route");
        }
        this.routes = routes;
    }

    public NavRoute primaryRoute() {
        return routes.get(0);
    }

    @Override
    public Iterator<NavRoute> iterator() {
        return routes.iterator();
    }
}
