package progress;

import route.Leg;
import route.Route2;

/**
 * The progress along a route that the step cards follow: the route, the step now being driven,
 * the meters to it, whether its notice has been seen, and the seconds left to the destination.
 * The travelled step's state ({@link segment.Segment}) is one.
 */
public class Segment {
    public final Route2 routeModel;
    public final Leg currentStep;
    public final int distanceToStep;
    public final boolean noticeSeen;
    private final int remainingSeconds;

    public Segment(Route2 routeModel, Leg currentStep, int distanceToStep, boolean noticeSeen, int remainingSeconds) {
        this.routeModel = routeModel;
        this.currentStep = currentStep;
        this.distanceToStep = distanceToStep;
        this.noticeSeen = noticeSeen;
        this.remainingSeconds = remainingSeconds;
    }

    /** A progress none of whose parts is known yet. */
    protected Segment() {
        this(null, null, 0, false, 0);
    }

    public int remainingSeconds() {
        return remainingSeconds;
    }
}
