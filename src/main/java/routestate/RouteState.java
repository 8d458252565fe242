package routestate;

/** The state a route request is filled from: segment is the number of results it asks for. */
public final class RouteState {
    public final int segment;

    public RouteState(int segment) {
        this.segment = segment;
    }
}
