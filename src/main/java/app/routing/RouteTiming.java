package app.routing;

/** When the timing of the route being followed began, in milliseconds; 0 until it has begun. */
public final class RouteTiming {
    public long startMillis;
}
