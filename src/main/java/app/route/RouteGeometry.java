package app.route;

/** The shape of a route as its steps lay it on the route's polyline. */
public final class RouteGeometry {
    public static final RouteGeometry EMPTY = new RouteGeometry(new Step[0]);

    public final Step[] steps;

    public RouteGeometry(Step[] steps) {
        this.steps = steps;
    }
}
