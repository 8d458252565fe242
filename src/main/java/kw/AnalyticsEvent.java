package kw;

/**
 * An analytics event that builds its values with {@link #buildEvent()}; its type is the logged
 * event name, and only loggable events are sent.
 */
public abstract class AnalyticsEvent extends analytics.AnalyticsEvent {

    /** The type the event is logged under; by default the event name. */
    public String getEventType() {
        return getEventName();
    }

    /** Whether the event is logged; events say so themselves. */
    public boolean isLoggable() {
        return false;
    }

    public abstract EventBuilder buildEvent();

    @Override
    public analytics.EventBuilder toEventBuilder() {
        return buildEvent();
    }
}
