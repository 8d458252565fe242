package metrics;

import counters.CountMetric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The metrics of one session: a count metric per key, made on first use, and the events logged.
 */
public final class MetricScope {
    private final Map<Object, CountMetric> metrics = new ConcurrentHashMap<>();
    public final List<Integer> events = new ArrayList<>();

    public Object get(Object key) {
        return metrics.computeIfAbsent(key, unused -> new CountMetric());
    }
}
