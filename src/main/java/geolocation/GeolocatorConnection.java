package geolocation;

import com.baseflow.geolocator.GeolocatorLocationService;

import app.callback2.ServiceConnectionHandler;
import app.location.geolocator.LocationServiceController;

/**
 * The plugin's binding to {@link GeolocatorLocationService}: on connect the service gets
 * {@link #listener} as its location manager and {@link #controller}, when set, gets the service.
 */
public final class GeolocatorConnection {
    public final ServiceConnectionHandler connection = new ServiceConnectionHandler(2, this);
    public final p3.GeolocationManager listener;
    public LocationServiceController controller;
    public GeolocatorLocationService service;

    public GeolocatorConnection(p3.GeolocationManager listener) {
        this.listener = listener;
    }
}
