package kw;

import app.messages.MessageCheck;
import events.Event;

/**
 * An analytics event that builds its values with {@link #buildEvent()}. It is posted on the event
 * buses like any other event, so handlers take it as an {@link Event}; its type is the logged
 * event name, and only loggable events are sent.
 */
public abstract class AnalyticsEvent extends Event implements MessageCheck {

    /** The name the event is logged under: the class's simple name. */
    public String getEventName() {
        return getClass().getSimpleName();
    }

    /** The type the event is logged under; by default the event name. */
    public String getEventType() {
        return getEventName();
    }

    /** Whether the event is logged; events say so themselves. */
    public boolean isLoggable() {
        return false;
    }

    public abstract EventBuilder buildEvent();
}
