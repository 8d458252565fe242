package services;

import android.content.Context;
import android.location.LocationManager;

/**
 * The system services that location code reads: the location manager, under both names its
 * callers use. One made without a context holds none.
 */
public class ServiceHolder {
    public final LocationManager locationManager;
    public final LocationManager manager;

    public ServiceHolder() {
        this((LocationManager) null);
    }

    public ServiceHolder(Context context) {
        this((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    public ServiceHolder(LocationManager locationManager) {
        this.locationManager = locationManager;
        this.manager = locationManager;
    }
}
