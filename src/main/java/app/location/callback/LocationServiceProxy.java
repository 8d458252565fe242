package app.location.callback;

import android.os.IBinder;

/** The client side of the location manager service: calls go over remote under descriptor. */
public final class LocationServiceProxy extends app.core2.LocationServiceProxy {
    public LocationServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
