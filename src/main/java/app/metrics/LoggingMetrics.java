package app.metrics;

/**
 * This is an abstract, static-only holder, and its fields are created on first class use.
 * loggingEnabled counts (kind 0) whether logging is on when the logging params arrive.
 */
public abstract class LoggingMetrics {
    public static final MetricRef exceptionalCountersFlushReason = new MetricRef("ExceptionalCountersFlushReason", Feature2.LOGGING, 2);
    public static final MetricRef loggingEnabled = new MetricRef("LoggingEnabled", Feature2.LOGGING, 0);
}
