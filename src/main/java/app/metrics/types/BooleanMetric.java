package app.metrics.types;

/** The handle of a metric that records true or false. */
public interface BooleanMetric {
    void record(boolean value);
}
