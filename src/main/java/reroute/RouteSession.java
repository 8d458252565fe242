package reroute;

/** A route session; its key identifies the requests made for it. */
public final class RouteSession {
    public final Object key;

    public RouteSession(Object key) {
        this.key = key;
    }
}
