package app.channel;

/** How much traffic delays the rest of the route, as sent over the Flutter channel. */
public enum TrafficDelaySeverity {
    LIGHT,
    MEDIUM,
    HEAVY,
    NO_DATA
}
