package app.traffic;

/**
 * The traffic state worked out for a location update: whether the driver is off route, has timed
 * out, is on an alternate, is in traffic, the state number (1 when nothing is to be told), whether
 * the last state was offline, and the elapsed time.
 */
public final class TrafficResult {
    public final boolean isOffRoute;
    public final boolean isTimeoutExceeded;
    public final boolean isAlternate;
    public final boolean isTraffic;
    public final int trafficState;
    public final boolean offline;
    public final Long elapsedTime;

    public TrafficResult(boolean isOffRoute, boolean isTimeoutExceeded, boolean isAlternate, boolean isTraffic, int trafficState,
            boolean offline, Long elapsedTime) {
        this.isOffRoute = isOffRoute;
        this.isTimeoutExceeded = isTimeoutExceeded;
        this.isAlternate = isAlternate;
        this.isTraffic = isTraffic;
        this.trafficState = trafficState;
        this.offline = offline;
        this.elapsedTime = elapsedTime;
    }
}
