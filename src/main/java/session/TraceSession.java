package session;

import traces.RouteTraceHolder;

/** The traces that a request may be started under: the current one, or one waiting to be used. */
public interface TraceSession {
    RouteTraceHolder currentTrace();

    RouteTraceHolder pendingTrace();
}
