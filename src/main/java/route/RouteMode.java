package route;

/** Where a route came from: the server, or the offline data (in whole, or for a partial reroute). */
public enum RouteMode {
    ONLINE,
    OFFLINE,
    OFFLINE_PARTIAL_REROUTE
}
