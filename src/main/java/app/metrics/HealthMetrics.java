package app.metrics;

/** The client's health metrics, as read from the event store. */
public final class HealthMetrics {
    /** The drop count of a log source that has dropped no events. */
    public static final int DEFAULT_COUNT = 0;
}
