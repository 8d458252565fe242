package events;

import android.location.Location;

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

    public LocationEvent(Location location) {
        super(location);
        this.executor = null;
    }

    public LocationEvent(Executor executor) {
        super(null);
        this.executor = executor;
    }
}
