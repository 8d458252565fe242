package tracking;

import app.collect.Ticker;

/**
 * Tracks the latency of a request's stages: each stage's stopwatch ({@link timing.Stopwatch}) is
 * owned by the tracker, and times against the ticker of the tracker's host.
 */
public class Tracker {
    /** What the tracker reports to, with the ticker its stopwatches read. */
    public static final class Host {
        public final Ticker ticker;

        public Host(Ticker ticker) {
            this.ticker = ticker;
        }
    }

    public final Host host;

    public Tracker(Host host) {
        this.host = host;
    }
}
