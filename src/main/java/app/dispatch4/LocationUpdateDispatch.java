/*
 * A Consumer that passes its fixed priority, route context and enabled flag to each event that
 * implements PriorityHandler.
 */
package app.dispatch4;

import app.events.EventMessage;
import app.events.PriorityHandler;
import app.routecontext.RouteContext;

import java.util.function.Consumer;

public final class LocationUpdateDispatch implements Consumer {
    public final RouteContext context;
    public final int priority;
    public final boolean enabled;

    public LocationUpdateDispatch(int priority, RouteContext context, boolean enabled) {
        this.context = context;
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object event) {
        // An input that is not an EventMessage throws ClassCastException here. A null input, or an
        // EventMessage without PriorityHandler, is dropped silently.
        EventMessage m = (EventMessage) event;
        if (m instanceof PriorityHandler) {
            ((PriorityHandler) m).handlePriority(this.priority, this.context, this.enabled);
        }
    }
}
