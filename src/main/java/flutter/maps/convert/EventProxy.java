package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;
import jm.Assertions;
import maps.model.delegate.PolylineDelegate;

/**
 * Proxy for CameraUpdateCallback; onPolylineClick writes the polyline as an interface and sends code 1.
 */
public final class EventProxy extends BinderProxy implements CameraUpdateCallback {
    public EventProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    @Override
    public void onPolylineClick(PolylineDelegate state) {
        var parcel = obtainParcel();

        Assertions.writeStrongInterface(parcel, state);
        sendTransaction(1, parcel);
    }

}
