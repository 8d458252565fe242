/*
 * Client proxy for the capabilities-changed listener whose descriptor and code are fixed in the
 * constructor, so callers supply only the binder.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import maps.ExceptionHandler;
import marshal.Assertions;

public final class MapCapabilitiesProxy extends BinderProxy implements MapCapabilitiesCallback {
    public MapCapabilitiesProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnMapCapabilitiesChangedListener", 1);
    }

    @Override
    public final void onMapCapabilitiesChanged(ExceptionHandler exceptionHandler) {
        Parcel parcel = obtainParcel();
        // The handler travels as an interface reference and is the request's only argument.
        Assertions.writeStrongInterface(parcel, exceptionHandler);
        transact(1, parcel);
    }
}
