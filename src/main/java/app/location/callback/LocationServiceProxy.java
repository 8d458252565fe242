package app.location.callback;

import android.os.IBinder;

import app.core2.BinderProxy;

/** The client side of the location manager service: calls go over remote under descriptor. */
public final class LocationServiceProxy extends BinderProxy {
    public LocationServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
