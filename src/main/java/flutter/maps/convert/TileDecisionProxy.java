/*
 * Client proxy for marker clicks that sends the marker delegate and waits for the remote side's
 * answer.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import maps.model.delegate.MarkerDelegate;
import marshal.Assertions;

public final class TileDecisionProxy extends BinderProxy implements TileDecisionCallback {
    public TileDecisionProxy(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final boolean onMarkerClick(MarkerDelegate delegate) {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, delegate);
        Parcel reply = transactForResult(1, parcel);
        // The answer arrives as an int: 0 gives false, and any other value, such as 1, gives true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
