package analytics;

/** Where a navigation session's analytics events go. */
public interface AnalyticsSink {
}
