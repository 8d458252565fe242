package geolocation;

import android.os.Binder;

import com.baseflow.geolocator.GeolocatorLocationService;

/** The binder that {@link GeolocatorLocationService} hands to whoever binds to it. */
public final class GeolocatorBinder extends Binder {
    public final GeolocatorLocationService service;

    public GeolocatorBinder(GeolocatorLocationService service) {
        this.service = service;
    }
}
