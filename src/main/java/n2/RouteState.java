package n2;

/**
 * The router's routes: the one in use (current key and entry) and the one being loaded (pending key
 * and entry), with the switch to it that is under way.
 */
public final class RouteState {
    public RouteKey currentKey;
    public RouteEntry currentEntry;
    public RouteKey pendingKey;
    public RouteEntry pendingEntry;
    public PendingRoute pendingRoute;

    /** The unique descriptor of a provider's route: the provider's id and the route's own id. */
    public String resolveDescriptor(Route route, String segmentId) {
        return route.id + ":" + segmentId;
    }

    /** Attaches a new description of a route. */
    public void applySegment(RouteEntry entry, Segment segment) {
        entry.attach(segment);
    }
}
