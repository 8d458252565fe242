package app.routing;

/**
 * When the timing of the route being followed began and ended, in milliseconds; each is 0 until it
 * has happened.
 */
public final class RouteTiming {
    public long startMillis;
    public long endMillis;
}
