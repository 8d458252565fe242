package alerts;

/** The analytics sink ({@link analytics.AnalyticsSink}) under the name the incident code uses. */
public interface AnalyticsSink extends analytics.AnalyticsSink {
}
