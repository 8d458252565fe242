package app.nav;

import app.routestate.RouteState;
import app.trace.Tracer;

/** The navigator of a session: its route state, and the tracer its operations are traced with. */
public final class Navigator {
    public final Tracer tracer;
    public final RouteState routeState;

    public Navigator(Tracer tracer, RouteState routeState) {
        this.tracer = tracer;
        this.routeState = routeState;
    }
}
