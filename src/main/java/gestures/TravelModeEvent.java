package gestures;

import app.events.RouteEvent;

/** The travel mode was changed; the payload is the new mode. */
public final class TravelModeEvent extends RouteEvent {
    public TravelModeEvent(Object payload) {
        super(payload);
    }
}
