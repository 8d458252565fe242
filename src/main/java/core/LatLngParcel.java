package core;

import android.os.IBinder;

import app.core2.BinderProxy;

/** The client side of the authorization service's binder interface (its requests and replies). */
public class LatLngParcel extends BinderProxy {
    public LatLngParcel(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
