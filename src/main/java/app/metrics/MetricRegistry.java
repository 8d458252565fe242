package app.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The metrics declared so far, by name, one map for each kind; each metric adds itself when built. */
public final class MetricRegistry {
    public static final Map<String, MetricBase> counterMetrics = new ConcurrentHashMap<>();
    public static final Map<String, MetricBase> histogramMetrics = new ConcurrentHashMap<>();
    public static final Map<String, MetricBase> timerMetrics = new ConcurrentHashMap<>();
    public static final Map<String, MetricBase> aliasMetrics = new ConcurrentHashMap<>();
    public static final Map<String, MetricBase> distributionMetrics = new ConcurrentHashMap<>();

    private MetricRegistry() {
    }
}
