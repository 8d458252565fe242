/*
 * Binder proxy that declares no calls and only hands its binder, descriptor and code to
 * BinderProxy.
 */
package flutter.maps.convert;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class FeatureProxyStub extends BinderProxy {
    public FeatureProxyStub(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }
}
