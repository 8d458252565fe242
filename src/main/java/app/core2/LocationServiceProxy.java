/*
 * Gives BinderProxy the location service's token, so every request it builds starts with
 * DESCRIPTOR.
 */
package app.core2;

import android.os.IBinder;

/**
 * Client side of the location service.
 */
public class LocationServiceProxy extends BinderProxy {
    public static final String DESCRIPTOR = "app.core2.LocationService";

    public LocationServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }

    /**
     * Lets a caller supply another token and version.
     */
    public LocationServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
