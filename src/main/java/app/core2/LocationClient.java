package app.core2;

import client.ServiceClient;
import feature.GeofenceParcel;

import java.util.HashMap;

/**
 * A client of the location service, once connected: the service and the features it offers.
 */
public final class LocationClient implements ServiceClient {
    private final LocationServiceProxy service;
    private final GeofenceParcel[] features;
    /** The location callbacks registered through this client, by listener key. */
    public final HashMap<Object, Object> callbacks = new HashMap<>();
    public final HashMap<Object, Object> listeners = new HashMap<>();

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
