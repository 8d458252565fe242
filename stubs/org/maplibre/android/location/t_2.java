// Stand-in for MapLibre's location component under its short name t_2: it takes forced location
// updates (s) and keeps the last one; a is its map and k restarts its camera animations. No
// renderer draws it.
package org.maplibre.android.location;

import android.location.Location;

public class t_2 {
    private Location lastLocation;
    /** The map the component is on, and the coordinator of its camera animations. */
    public org.maplibre.android.maps.MapLibreMap a;
    public final AnimatorCoordinator k = new AnimatorCoordinator();

    /** Takes a location update; fromLastLocation marks a replay of the last known one. */
    public void s(Location location, boolean fromLastLocation) {
        if (location == null) {
            return;
        }
        lastLocation = location;
    }

    public Location getLastKnownLocation() {
        return lastLocation;
    }
}
