package snapshots;

import route.Route2;

import app.routecontext.RouteContext;

/** A snapshot of progress on a route: the route, and where on it the traveller is (its context). */
public final class RouteSnapshot {
    public final Route2 route;
    public final RouteContext context;

    public RouteSnapshot(Route2 route, RouteContext context) {
        this.route = route;
        this.context = context;
    }
}
