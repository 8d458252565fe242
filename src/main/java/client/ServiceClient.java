package client;

import feature.GeofenceParcel;

/**
 * A client connected to a service.
 */
public interface ServiceClient {
    /** The features the connected service offers, or null when it did not say. */
    GeofenceParcel[] getAvailableFeatures();

    /** The service's interface. */
    Object getService();
}
