package maps;

/** The segments that a view now offers, first one first; null or empty when there are none. */
public class RouteUpdate {
    public final RouteSegment[] segments;

    public RouteUpdate(RouteSegment[] segments) {
        this.segments = segments;
    }
}
