package reporting;

/** The analytics logger the incident prompts are given unless another is supplied. */
public final class DefaultAnalyticsLogger implements AnalyticsLogger {
}
