package app.metrics;

/**
 * The timers a route request starts: one measured to the origin's answer, one to the destination's.
 */
public final class RouteMetrics {
    public static final DurationMetric ORIGIN_METRIC =
        new DurationMetric("RouteRequestOriginTime", Feature2.NAVLOGS_JOINABLE);
    public static final DurationMetric DESTINATION_METRIC =
        new DurationMetric("RouteRequestDestinationTime", Feature2.NAVLOGS_JOINABLE);

    private RouteMetrics() {}
}
