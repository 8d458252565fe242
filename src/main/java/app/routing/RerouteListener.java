package app.routing;

/** Told when the reroute state changes. */
public interface RerouteListener {
    void onRerouteStateChanged(int state);
}
