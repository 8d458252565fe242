package k00;

import events.RouteListener;

/**
 * The map's event hub for gestures and updates. Finger and scroll events have buses of their own;
 * route and tile updates go to the subscribers of this one.
 */
public class GestureConfig extends RouteListener {
    /** Finger down, last finger up and cancel. */
    public final RouteListener fingerEvents = new RouteListener();
    /** Scrolls of the map. */
    public final RouteListener scrollEvents = new RouteListener();

    /** Hands an update to every subscriber of its class. */
    public void update(Object update) {
        post(update);
    }
}
