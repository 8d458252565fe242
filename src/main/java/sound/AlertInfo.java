package sound;

import route.RouteCacheKey;

/** The alert a sound request belongs to: its cache key, name, distance, time and accuracy. */
public final class AlertInfo {
    public final RouteCacheKey key;
    public final String name;
    public final double distance;
    public final int timestamp;
    public final int accuracy;

    public AlertInfo(RouteCacheKey key, String name, double distance, int timestamp, int accuracy) {
        this.key = key;
        this.name = name;
        this.distance = distance;
        this.timestamp = timestamp;
        this.accuracy = accuracy;
    }
}
