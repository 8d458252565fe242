package app.channel;

/**
 * Which route a route request prefers.
 */
public enum RoutingStrategy {
    DEFAULT_BEST,
    DELTA_TO_TARGET_DISTANCE,
    SHORTER
}
