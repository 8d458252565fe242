package locationmanager;

import android.location.LocationManager;

/** Holds the platform location manager, where the app may use it. */
public final class LocationManagerHolder {
    public final LocationManager locationManager;

    public LocationManagerHolder(LocationManager locationManager) {
        this.locationManager = locationManager;
    }
}
