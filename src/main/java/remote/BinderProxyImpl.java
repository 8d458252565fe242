package remote;

import android.os.IBinder;

import app.core2.BinderProxy;

/** The service proxy that a connected client hands out; it adds nothing to BinderProxy. */
public final class BinderProxyImpl extends BinderProxy {
    public BinderProxyImpl(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
