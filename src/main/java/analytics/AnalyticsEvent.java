package analytics;

/** An event for the analytics log: a name and the values it records. */
public abstract class AnalyticsEvent {
    /** The name the event is logged under; by default the class's simple name. */
    public String getEventName() {
        return getClass().getSimpleName();
    }

    /** The event's values, under its name. */
    public abstract EventBuilder toEventBuilder();

    /** Whether the event is kept until it is sent, across restarts; by default it is not. */
    public boolean isPersistent() {
        return false;
    }
}
