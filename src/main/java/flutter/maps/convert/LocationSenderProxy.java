/*
 * Forwards onLocation to a remote binder: the Location is written into a freshly obtained parcel
 * as a Parcelable, not as an interface, and sent under code 1.
 */
package flutter.maps.convert;

import android.location.Location;
import android.os.IBinder;
import app.core2.BinderProxy;
import jm.Assertions;

public final class LocationSenderProxy extends BinderProxy implements LocationListener2 {
    public LocationSenderProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    @Override
    public void onLocation(Location location) {
        var parcel = obtainParcel();

        Assertions.writeParcelable(parcel, location);
        sendTransaction(1, parcel);
    }

}
