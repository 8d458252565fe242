package geolocation;

import clearcutmetrics.Counter;
import locatorstatus.LocatorStatus;
import positioning.LocationChannel;
import positioning.LocationUpdater;
import streams.EventStream;

/**
 * A location service as its location tasks see it: the stream its location and status events go
 * out on, its last status and the observer told of it, its update counter, and the channel
 * locations come in on with the updater that feeds it (null while there is none).
 */
public class LocatorService {
    public final EventStream events;
    public volatile LocatorStatus status;
    public final StatusObserver statusObserver;
    public final Metrics metrics;
    public volatile LocationChannel channel;
    public volatile LocationUpdater updater;

    public LocatorService(EventStream events, StatusObserver statusObserver, Counter updates) {
        this.events = events;
        this.statusObserver = statusObserver;
        this.metrics = new Metrics(updates);
    }

    /** Told of the service's status after each location update. */
    public interface StatusObserver {
        void publish(LocatorStatus status);
    }

    /** The service's counters: one count per location update. */
    public static final class Metrics {
        public final Counter updates;

        public Metrics(Counter updates) {
            this.updates = updates;
        }
    }
}
