package app.metrics;

/**
 * {@link registry.ComponentRegistry} under the name these callers use: it gives the handle
 * (counter, timer, flag record) that records a metric.
 */
public interface MetricsSink extends registry.ComponentRegistry {
    default Object get(Object metric) {
        return getValue(metric);
    }
}
