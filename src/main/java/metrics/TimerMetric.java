package metrics;

/** The handle of a metric that records durations. */
public interface TimerMetric {
}
