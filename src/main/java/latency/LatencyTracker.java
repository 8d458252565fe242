package latency;

import timing.Stopwatch;

/** Tracks the latency of one stage of a route request with its stopwatch (null when not timed). */
public final class LatencyTracker {
    public final Stopwatch stopwatch;

    public LatencyTracker(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;
    }
}
