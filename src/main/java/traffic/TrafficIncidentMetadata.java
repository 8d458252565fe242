package traffic;

/** What is known of a traffic incident that a prompt is about: its id and whether it is on the route. */
public final class TrafficIncidentMetadata {
    public final long incidentId;
    public final boolean onRoute;

    public TrafficIncidentMetadata(long incidentId, boolean onRoute) {
        this.incidentId = incidentId;
        this.onRoute = onRoute;
    }
}
