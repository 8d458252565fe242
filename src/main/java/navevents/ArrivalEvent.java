package navevents;

/** Arrival at a waypoint. */
public final class ArrivalEvent {
    public final Object waypoint;

    public ArrivalEvent(Object waypoint) {
        this.waypoint = waypoint;
    }
}
