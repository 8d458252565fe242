package latency;

import registry.ComponentRegistry;

import tb.t7;

/** Records the latencies of route requests into the histograms of a metric registry. */
public final class LatencyRecorder {
    /** The metric registry, read for the histogram of a timer metric. */
    public interface Registry extends ComponentRegistry {
        default Object histogram(Object metric) {
            return getValue(metric);
        }
    }

    /** The request stages whose latency is recorded, by stage. None are listed here. */
    public static final t7 TRACKED_STAGES = t7.h;

    public final Registry registry;

    public LatencyRecorder(Registry registry) {
        this.registry = registry;
    }
}
