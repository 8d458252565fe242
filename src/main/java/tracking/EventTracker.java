package tracking;

/**
 * Times one alert request: made when the request starts (by the metrics controller's
 * newEventTracker), then handed along with the request until its outcome is reported.
 */
public final class EventTracker {
    /** When the request started, in elapsed-realtime milliseconds. */
    public final long startMillis;

    public EventTracker(long startMillis) {
        this.startMillis = startMillis;
    }
}
