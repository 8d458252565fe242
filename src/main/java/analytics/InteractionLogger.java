package analytics;

import tracking.CameraStateTracker;

/** Logs map interactions into a sink under its key, in the context that the tracker holds. */
public final class InteractionLogger {
    /** Where interaction records go. */
    public interface Sink {
        void record(Object key, InteractionRecord record);
    }

    public final CameraStateTracker tracker;
    public final Sink sink;
    public final Object key;

    public InteractionLogger(CameraStateTracker tracker, Sink sink, Object key) {
        this.tracker = tracker;
        this.sink = sink;
        this.key = key;
    }
}
