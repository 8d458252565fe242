package reporting;

/** Logs the analytics events of the incident prompts. */
public interface AnalyticsLogger {
}
