/*
 * Client proxy for the map-ready callback, with descriptor and code fixed in the constructor so
 * that only a binder is needed.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import marshal.Assertions;

public final class MapReadyProxy extends BinderProxy implements MapReadyCallback {
    public MapReadyProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
    }

    @Override
    public final void onMapReady(LocationService locationService) {
        Parcel parcel = obtainParcel();
        // The service is sent as an interface reference, and no reply is read.
        Assertions.writeStrongInterface(parcel, locationService);
        transact(1, parcel);
    }
}
