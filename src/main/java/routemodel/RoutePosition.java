package routemodel;

/** A place on a route: the leg it lies on and the meters along the route to it. */
public final class RoutePosition {
    public final int legIndex;
    public final double metersAlong;

    public RoutePosition(int legIndex, double metersAlong) {
        this.legIndex = legIndex;
        this.metersAlong = metersAlong;
    }
}
