package app.route2;

import java.time.Duration;
import java.time.Instant;

import route.RouteMode;

/**
 * The record of a finished route request: what was asked, when it started and finished, how long
 * it took on the elapsed clock, the response, the waypoints and travel mode it was for, where the
 * answer came from and the route mode it was computed in.
 */
public final class RouteSnapshot {
    public final RouteRequestProto request;
    public final Instant startTime;
    public final Instant completedAt;
    public final Duration elapsed;
    public final RouteResponse response;
    public final Object waypoints;
    public final Object travelMode;
    public final int source;
    public final RouteMode mode;

    private RouteSnapshot(RouteRequestProto request, Instant startTime, Instant completedAt, Duration elapsed,
            RouteResponse response, Object waypoints, Object travelMode, int source, RouteMode mode) {
        this.request = request;
        this.startTime = startTime;
        this.completedAt = completedAt;
        this.elapsed = elapsed;
        this.response = response;
        this.waypoints = waypoints;
        this.travelMode = travelMode;
        this.source = source;
        this.mode = mode;
    }

    public static RouteSnapshot create(RouteRequestProto request, Instant startTime, Instant completedAt,
            Duration elapsed, RouteResponse response, Object waypoints, Object travelMode, int source, RouteMode mode) {
        return new RouteSnapshot(request, startTime, completedAt, elapsed, response, waypoints, travelMode, source,
                mode);
    }
}
