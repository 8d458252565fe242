package positioning;

import android.location.Location;

/** Where a location updater delivers the locations it gets. */
public interface LocationChannel {
    void onLocation(Location location);
}
