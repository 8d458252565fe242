/*
 * A Consumer whose kind, fixed at construction, picks which callback receives the stored route
 * context. Kinds 0 and 1 call the lifecycle or state handler on EventMessage inputs that implement
 * it. Any other kind treats the input as a Listener.
 */
package app.dispatch4;

import app.events.EventMessage;
import app.events.LifecycleHandler;
import app.events.StateHandler;
import app.listeners.Listener;
import app.routecontext.RouteContext;

import java.util.function.Consumer;

public final class NavigationEventDispatch implements Consumer {
    public final int kind;
    public final RouteContext context;

    public NavigationEventDispatch(int kind, RouteContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 0: {
                // Inputs lacking the handler interface, null included, are ignored rather than
                // rejected.
                EventMessage m = (EventMessage) event;
                if (m instanceof LifecycleHandler) {
                    ((LifecycleHandler) m).handleLifecycle(this.context);
                    return;
                }
                return;
            }
            case 1: {
                EventMessage m = (EventMessage) event;
                if (m instanceof StateHandler) {
                    ((StateHandler) m).handleState(this.context);
                    return;
                }
                return;
            }
            // From here on the input must be a Listener: null throws NullPointerException and any
            // other type throws ClassCastException.
            case 2:
                ((Listener) event).onState(this.context);
                return;
            case 3:
                ((Listener) event).onContextEntered(this.context);
                return;
            // Every kind other than 0 to 3, negatives included, ends up at onContextNotified.
            default:
                ((Listener) event).onContextNotified(this.context);
                return;
        }
    }
}
