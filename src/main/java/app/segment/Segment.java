package app.segment;

/**
 * Where the traveller is on a route (see {@link segments.Segment}), with the leg and the step
 * travelled: -1 for each while it is not known.
 */
public class Segment extends segments.Segment {
    public int legIndex = -1;
    public int stepIndex = -1;

    public int getStepIndex() {
        return stepIndex;
    }

    /** The distance travelled along the route, in metres. */
    public double getDistance() {
        return distance;
    }

    /**
     * How far the traveller has come along the route, in metres (the position incidents and
     * route times are measured against).
     */
    public double progress() {
        return distance;
    }
}
