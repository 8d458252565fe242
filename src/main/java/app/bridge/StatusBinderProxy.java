package app.bridge;

import android.os.IBinder;

/**
 * Binder, descriptor and code are passed unchanged to BinderProxy.
 */
public final class StatusBinderProxy extends app.core2.BinderProxy {
    public StatusBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
