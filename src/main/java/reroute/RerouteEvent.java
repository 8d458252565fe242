package reroute;

/** A reroute happening: whether the route is being recalculated. */
public final class RerouteEvent {
    public final boolean isRecalculating;

    public RerouteEvent(boolean isRecalculating) {
        this.isRecalculating = isRecalculating;
    }
}
