package app.events;

import app.guidance.model.RouteUpdate;
import app.messages3.ProtoEnumValue;

/**
 * A navigation API event as it is posted on the event channel: the event's code and, for a call
 * that has them, its details (null otherwise).
 */
public class EventWrapper {
    public final ProtoEnumValue eventCode;
    public final RouteUpdate details;

    public EventWrapper(ProtoEnumValue eventCode, RouteUpdate details) {
        this.eventCode = eventCode;
        this.details = details;
    }
}
