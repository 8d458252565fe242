package app.metrics.registry;

/** Gives the handle that records a metric. */
public interface MetricRegistry {
    Object get(Object metric);
}
