package app.gms.client;

import android.os.IBinder;

import app.core2.BinderProxy;

/** A proxy of a bound service whose calls send a request and wait for no reply. */
public final class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
