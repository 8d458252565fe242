package app.event;

import app.curves.ProgressCurve;

import java.time.Duration;

import time.Clock;

/**
 * The recording state of the current trip, timed by the recorder's clock: the route curve and
 * segment tracking started from, the distances along it, and the time spent idle or stopped.
 */
public final class TripEventRecorder {
    public final Clock clock;
    /** The progress curve of the route that tracking started from. */
    public ProgressCurve routeKey;
    /** The progress curve of the latest route; null until tracking starts. */
    public ProgressCurve routeRef;
    public int segmentId;
    /** The distance along the route where tracking started. */
    public double distance;
    /** The distance along the route at the latest progress update. */
    public double lastDistance;
    public Duration elapsed;
    /** The delay gathered since tracking started. */
    public Duration idle = Duration.ZERO;
    /** How long the last known segment took when a reroute began. */
    public Duration stoppedFor;

    public TripEventRecorder(Clock clock) {
        this.clock = clock;
    }
}
