package identity;

import android.os.IBinder;

import app.core2.BinderProxy;

/** The client side of the {@link IdentityService} binder interface. */
public final class IdentityServiceProxy extends BinderProxy implements IdentityService {
    public IdentityServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 1);
    }
}
