package gestures;

import app.events.RouteEvent;

/** The map was tapped; the payload is what was tapped, such as a location on a route. */
public final class MapTapEvent extends RouteEvent {
    public MapTapEvent(Object payload) {
        super(payload);
    }
}
