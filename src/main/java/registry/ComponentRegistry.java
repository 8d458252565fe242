package registry;

/** Gives the handle (counter, timer, histogram) that records a metric. */
public interface ComponentRegistry {

    /** The handle of metric (an {@link app.metrics.MetricBase}). */
    Object getValue(Object metric);

    default Object lookup(Object metric) {
        return getValue(metric);
    }

    default Object getMetric(Object metric) {
        return getValue(metric);
    }
}
