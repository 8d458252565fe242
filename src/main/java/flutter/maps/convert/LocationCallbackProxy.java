/*
 * Client proxy for the map-click callback, sending each clicked LatLng2 across the binder under
 * transaction code 1.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import app.parcel2.LatLng2;
import marshal.Assertions;

public final class LocationCallbackProxy extends BinderProxy implements LocationCallback {
    public LocationCallbackProxy(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final void onMapClick(LatLng2 latLng) {
        Parcel parcel = obtainParcel();
        // The coordinate is the request's only payload, and no reply is read afterwards.
        Assertions.writeParcelable(parcel, latLng);
        transact(1, parcel);
    }
}
