package analytics;

/** Where the traffic alert manager's analytics events go (an {@link AnalyticsSink}). */
public interface EventLog extends AnalyticsSink {
}
