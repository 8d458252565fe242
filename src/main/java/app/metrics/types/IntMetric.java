package app.metrics.types;

/** The handle of a metric that records a number. */
public interface IntMetric {
    void record(int value);
}
