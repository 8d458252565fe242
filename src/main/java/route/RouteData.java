package route;

/** A route under guidance as a prompt sees it: the segment it is on and that segment's leg. */
public final class RouteData {
    public final int segmentIndex;
    public final Leg leg;

    public RouteData(int segmentIndex, Leg leg) {
        this.segmentIndex = segmentIndex;
        this.leg = leg;
    }
}
