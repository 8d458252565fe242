/*
 * A Consumer that hands its stored route context and location data to an event. Kind 0 calls
 * handleEvent on EventMessage inputs implementing EventHandler; any other kind calls
 * Listener.onEvent.
 */
package app.dispatch4;

import app.events.EventHandler;
import app.events.EventMessage;
import app.listeners.Listener;
import app.location4.LocationData;
import app.routecontext.RouteContext;

import java.util.function.Consumer;

public final class TrafficEventDispatch implements Consumer {
    public final int kind;
    public final RouteContext context;
    public final LocationData route;

    public TrafficEventDispatch(RouteContext context, LocationData route, int kind) {
        this.kind = kind;
        this.context = context;
        this.route = route;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 0: {
                EventMessage m = (EventMessage) event;
                // A null input, or an EventMessage without EventHandler, is skipped. The default
                // branch instead throws on null or on a non-Listener.
                if (m instanceof EventHandler) {
                    ((EventHandler) m).handleEvent(this.context, this.route);
                    return;
                }
                return;
            }
            default:
                ((Listener) event).onEvent(this.context, this.route);
                return;
        }
    }
}
