package state;

import app.route.session.RouteEvent;

/** The view state of a route event prompt: its label, empty when the event shows none. */
public final class RouteEventState implements RouteEvent {
    public final String label;

    public RouteEventState(String label) {
        this.label = label;
    }
}
