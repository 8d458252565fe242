package tracking;

import holders.CacheHolder;

/** The map-load tracker of a session: the counters its load metrics go to. */
public class TrackingCoordinator extends CacheHolder {
    public TrackingCoordinator(Counters holder) {
        super(holder);
    }
}
