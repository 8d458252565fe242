package app.metrics;

/**
 * This is an abstract, static-only holder, and its field is created on first class use.
 */
public abstract class LoggingMetrics {
    public static final MetricRef exceptionalCountersFlushReason = new MetricRef("ExceptionalCountersFlushReason", Feature2.LOGGING, 2);
}
