package guidance;

import route.Leg;
import route.Route2;

/**
 * Where guidance stands on its route: the route and the leg being driven, the meters to the next
 * step and to the destination, and the seconds left to the destination.
 */
public final class Segment {
    public final Route2 route;
    public final Leg leg;
    public final int distanceToNext;
    public final int remainingMeters;
    private final int remainingSeconds;

    public Segment(Route2 route, Leg leg, int distanceToNext, int remainingMeters, int remainingSeconds) {
        this.route = route;
        this.leg = leg;
        this.distanceToNext = distanceToNext;
        this.remainingMeters = remainingMeters;
        this.remainingSeconds = remainingSeconds;
    }

    public int remainingSeconds() {
        return remainingSeconds;
    }
}
