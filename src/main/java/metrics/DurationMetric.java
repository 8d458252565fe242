package metrics;

/** The handle of a metric that records durations. */
public interface DurationMetric extends TimerMetric {
    void recordDuration(long millis);
}
