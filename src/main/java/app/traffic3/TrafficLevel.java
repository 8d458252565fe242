package app.traffic3;

/**
 * The traffic on a stretch of the route, from free flow to stop-and-go. The order is the ranking:
 * where several levels cover one segment, the slowest (the greatest) wins.
 */
public enum TrafficLevel {
    NORMAL,
    SLOWER,
    STOP_AND_GO
}
