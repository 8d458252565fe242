package positioning;

import android.location.Location;

/** A location a location service received, as its event stream emits it. */
public final class LocationEvent {
    public final Location location;

    public LocationEvent(Location location) {
        this.location = location;
    }
}
