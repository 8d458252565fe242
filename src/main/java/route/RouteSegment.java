package route;

/** The segment of a route that its callouts describe, by its details; empty when it has none. */
public final class RouteSegment {
    public static final RouteSegment EMPTY = new RouteSegment(SegmentDetails.DEFAULT_INSTANCE);

    public final SegmentDetails details;

    public RouteSegment(SegmentDetails details) {
        this.details = details;
    }

    public SegmentDetails getDetails() {
        return details;
    }

    /** The number of the segment's itineraries. */
    public int count() {
        return details.itineraries.size();
    }

    /** The segment's itinerary at index. */
    public app.protos.Itinerary get(int index) {
        return details.itineraries.get(index);
    }

    public boolean isEmpty() {
        return details == SegmentDetails.DEFAULT_INSTANCE;
    }
}
