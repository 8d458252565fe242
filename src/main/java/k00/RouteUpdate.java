package k00;

import route.Route2;

/** Posted on the map's event hub when a route drawn on the map is picked: the route picked. */
public final class RouteUpdate {
    public final Route2 route;

    public RouteUpdate(Route2 route) {
        this.route = route;
    }
}
