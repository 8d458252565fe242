package routevisibility;

/** Renders the route again on each route event. */
public final class RouteUpdateListener {
    public final RouteVisibilityController controller;

    public RouteUpdateListener(RouteVisibilityController controller) {
        this.controller = controller;
    }
}
