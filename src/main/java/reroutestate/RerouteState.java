package reroutestate;

/**
 * The state of rerouting that a reroute controller keeps: whether a refresh of the guided route is
 * pending. It is read and changed under this object's lock.
 */
public final class RerouteState {
    public boolean pendingRefresh;
}
