package gestures;

import app.events.RouteEvent;

/** Told of route events on the map. */
public interface MapEventListener {
    void onMapEvent(RouteEvent event);
}
