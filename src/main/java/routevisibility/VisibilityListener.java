package routevisibility;

/** Turns the route's controller on and off as the route becomes visible or hidden. */
public final class VisibilityListener {
    public final RouteVisibilityController controller;

    public VisibilityListener(RouteVisibilityController controller) {
        this.controller = controller;
    }
}
