package events;

import android.location.Location;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A location published to the location sinks. Made from an executor instead, it is the resource
 * loader that the platform preloads: {@link #started} is set by the first load, which runs on
 * {@link #executor}.
 */
public class LocationEvent extends app.gnss.LocationEvent {
    public final AtomicBoolean started = new AtomicBoolean();
    /** Where the loading runs; null for a published location. */
    public final Executor executor;
    /** Opened when the load has run; loaders that need the resources wait on it. */
    public final CountDownLatch loaded = new CountDownLatch(1);

    public LocationEvent(Location location) {
        super(location);
        this.executor = null;
    }

    public LocationEvent(Executor executor) {
        super(null);
        this.executor = executor;
    }

    /** The load itself, run once on {@link #executor}: it opens {@link #loaded}. */
    public void load() {
        this.loaded.countDown();
    }
}
