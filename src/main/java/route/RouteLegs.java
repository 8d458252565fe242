package route;

/** The legs of a route as its transit reader takes them: the route's segments, in order. */
public final class RouteLegs {
    public final RouteSegment[] segments;

    public RouteLegs(RouteSegment[] segments) {
        this.segments = segments;
    }
}
