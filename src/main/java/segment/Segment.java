package segment;

import route.Leg;
import route.Route2;

/**
 * The state of the step being travelled: the route and leg, the distance left on the step, how
 * far along it is, and the distance along the route where it starts.
 */
public class Segment extends progress.Segment {
    public Route2 route;
    public Leg currentLeg;
    public int remainingDistance;
    /** The fraction of the step travelled, 0 to 1. */
    public double progress;
    public double baseDistance;
}
