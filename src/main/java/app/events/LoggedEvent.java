package app.events;

import app.guidance.model.RouteUpdate;
import app.messages3.ProtoEnumValue;

/** An {@link EventWrapper} as the interaction logger posts it: the event's code and its details. */
public final class LoggedEvent extends EventWrapper {
    public LoggedEvent(ProtoEnumValue eventCode, RouteUpdate details) {
        super(eventCode, details);
    }
}
