package reroute;

import sessions.RouteSession;

/**
 * The reroute in progress for a navigation session: started with the session it reroutes, and
 * completed once a route was rebuilt in place. Callers synchronize on it.
 */
public final class RerouteSession {
    public RouteSession session;
    public Object reason;
    public boolean started;
    public boolean completed;

    /** Starts a reroute of session; reason may be null. A new start clears an earlier completion. */
    public synchronized void start(RouteSession session, Object reason) {
        this.session = session;
        this.reason = reason;
        this.started = true;
        this.completed = false;
    }
}
