package app.engine;

/**
 * What a location engine is asked for: a priority index (0 high accuracy, 1 balanced, 2 low power,
 * 3 passive), the update interval, the fastest interval (-1 for the implicit one) and the smallest
 * displacement in metres.
 */
public final class LocationSpec {
    public final int priority;
    public final long intervalMillis;
    public final long fastestIntervalMillis;
    public final float minDisplacement;

    public LocationSpec(int priority, long intervalMillis, long fastestIntervalMillis, float minDisplacement) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.fastestIntervalMillis = fastestIntervalMillis;
        this.minDisplacement = minDisplacement;
    }
}
