package t40;

import java.util.List;

/** An update of a trip's routes: their state (j) and the traffic segments of the route ({@link #f()}). */
public final class TripRoutesUpdate {
    public final TripRouteState j;
    private final List<TrafficSegment> segments;

    public TripRoutesUpdate(TripRouteState routeState, List<TrafficSegment> segments) {
        this.j = routeState;
        this.segments = segments;
    }

    /** The traffic segments, in route order. */
    public List<TrafficSegment> f() {
        return segments;
    }
}
