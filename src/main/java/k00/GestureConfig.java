package k00;

import events.RouteListener;

import gesture.ScrollEvent;

/**
 * The map's event hub for gestures and updates. Finger and scroll events have buses of their own;
 * route and tile updates go to the subscribers of this one.
 */
public class GestureConfig extends RouteListener {
    /** Finger down, last finger up and cancel. */
    public final RouteListener fingerEvents = new RouteListener();
    /** Scrolls of the map. */
    public final RouteListener scrollEvents = new RouteListener();
    /** Presses on the map. */
    public final RouteListener pressEvents = new RouteListener();

    /** Hands the scroll the map was let go with to every subscriber of its class. */
    public void handleScroll(ScrollEvent event) {
        scrollEvents.post(event);
    }

    /** Hands an update to every subscriber of its class. */
    public void update(Object update) {
        post(update);
    }
}
