package metrics;

/** Collects the metrics of a navigation session. */
public interface MetricsCollector {
}
