package metrics;

/** The handle of a metric that counts events by bucket. */
public interface CounterMetric {
    void increment(int bucket);
}
