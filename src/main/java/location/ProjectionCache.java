package location;

import java.util.HashMap;
import java.util.Map;

/**
 * The route distances that positions were projected to during one interaction, by the start time
 * of the route they were projected onto. A new interaction makes the cache stale, and it is then
 * emptied.
 */
public final class ProjectionCache {
    public final Timeline timeline = new Timeline();
    public final Lookup lookup = new Lookup();

    /** Records distance on the route started at routeStartMillis, for the interaction started then. */
    public synchronized void put(long interactionStartMillis, long routeStartMillis, double distance) {
        if (timeline.times.isStale(interactionStartMillis)) {
            evict(interactionStartMillis);
        }
        synchronized (lookup) {
            lookup.values.put(routeStartMillis, distance);
        }
    }

    /** Empties the cache and starts it for the interaction started at interactionStartMillis. */
    public synchronized void evict(long interactionStartMillis) {
        synchronized (lookup) {
            lookup.values.clear();
        }
        timeline.times.startMillis = interactionStartMillis;
    }

    /** When the cached interaction started. */
    public static final class Timeline {
        public final Times times = new Times();
    }

    public static final class Times {
        volatile long startMillis = Long.MIN_VALUE;

        /** Whether the cache holds another interaction than the one started at interactionStartMillis. */
        public boolean isStale(long interactionStartMillis) {
            return startMillis != interactionStartMillis;
        }
    }

    /** The cached distances by route start time. */
    public static final class Lookup {
        final Map<Long, Double> values = new HashMap<>();

        /** The distance cached for the route started at routeStartMillis; NaN when there is none. */
        public synchronized double valueAt(long routeStartMillis) {
            Double value = values.get(routeStartMillis);
            return value == null ? Double.NaN : value;
        }
    }
}
