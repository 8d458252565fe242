package app.event;

import app.curves.ProgressCurve;
import app.guidance.model.Bounds;
import app.guidance.model.DimensionsBuilder2;
import app.guidance.model.ManeuverOutcome;
import app.segments.Segment;

import com.google.android.libraries.navigation.internal.alt.t_2;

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

    /**
     * The counters of the stretch tracked since the last start, as SegmentMerger sums them, each
     * with its bit in north: metres travelled (south, 1), seconds since the start (east, 2), the
     * seconds the route's curve planned for that stretch (west, 4), the delay gathered (top, 8) and
     * how long the last segment took when a reroute began (bottom, 16). Before tracking has started
     * the message is empty. The segments, outcome and flag only say which event this is; the
     * recorder files them itself.
     */
    public Bounds buildEvent(Segment current, Segment next, ManeuverOutcome outcome, boolean flag) {
        t_2 builder = (DimensionsBuilder2) Bounds.DEFAULT_INSTANCE.u();
        if (elapsed == null) {
            return (Bounds) builder.t();
        }
        if (!builder.b.m()) {
            builder.q();
        }
        Bounds bounds = (Bounds) builder.b;
        bounds.south = (int) Math.round(lastDistance - distance);
        bounds.east = (int) ((clock.getTime() - elapsed.toMillis()) / 1000L);
        bounds.north |= 1 | 2;
        if (routeKey != null) {
            bounds.west = (int) routeKey.valueAt(distance).minus(routeKey.valueAt(lastDistance)).getSeconds();
            bounds.north |= 4;
        }
        bounds.top = (int) idle.getSeconds();
        bounds.north |= 8;
        if (stoppedFor != null) {
            bounds.bottom = (int) stoppedFor.getSeconds();
            bounds.north |= 16;
        }
        return (Bounds) builder.t();
    }
}
