package app.timing.api;

/**
 * A point in time, read as milliseconds since the epoch.
 */
public interface TimeValue {
    long getMillis();
}
