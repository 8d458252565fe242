package routeprogress;

/** Progress along the route being guided: the distance travelled so far. */
public final class RouteProgress {
    /** A distance in metres. */
    public interface Distance {
        double value();
    }

    public final Distance traveled;

    public RouteProgress(Distance traveled) {
        this.traveled = traveled;
    }
}
