package gestures;

import app.events.RouteEvent;

/** A route was switched on or off; the payload says which and how. */
public final class RouteToggleEvent extends RouteEvent {
    public RouteToggleEvent(Object payload) {
        super(payload);
    }
}
