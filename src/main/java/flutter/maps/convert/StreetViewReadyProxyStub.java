/*
 * Binder proxy fixed to the panorama-ready descriptor and code 1, declaring no calls of its own.
 */
package flutter.maps.convert;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class StreetViewReadyProxyStub extends BinderProxy {
    public StreetViewReadyProxyStub(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback", 1);
    }
}
