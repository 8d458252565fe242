package routing;

import java.util.List;

/** The routes of a response, one of which (the first unless chosen otherwise) is the primary. */
public final class RouteSet {
    public final List routes;
    public final int primaryIndex;

    public RouteSet(List routes) {
        this(routes, 0);
    }

    public RouteSet(List routes, int primaryIndex) {
        this.routes = routes;
        this.primaryIndex = primaryIndex;
    }

    public boolean hasPrimary() {
        return primaryIndex >= 0 && primaryIndex < routes.size();
    }

    public Route primary() {
        return (Route) routes.get(primaryIndex);
    }

    public int size() {
        return routes.size();
    }

    public Route get(int index) {
        return (Route) routes.get(index);
    }

    /** The same routes with the one at index as primary. */
    public RouteSet withPrimary(int index) {
        return new RouteSet(routes, index);
    }
}
