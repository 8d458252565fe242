package trackers;

import tracking.TimedRequest;

/** Tracks one computation from its request until it is done. */
public final class Tracker {
    public final TimedRequest request;
    public volatile boolean done;

    public Tracker(TimedRequest request) {
        this.request = request;
    }
}
