package app.core2;

import client.ServiceClient;
import feature.GeofenceParcel;

/**
 * A client of the location service, once connected: the service and the features it offers.
 */
public final class LocationClient implements ServiceClient {
    private final LocationServiceProxy service;
    private final GeofenceParcel[] features;

    public LocationClient(LocationServiceProxy service, GeofenceParcel[] features) {
        this.service = service;
        this.features = features;
    }

    @Override
    public GeofenceParcel[] getAvailableFeatures() {
        return features;
    }

    @Override
    public LocationServiceProxy getService() {
        return service;
    }
}
