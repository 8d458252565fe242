/*
 * Client proxy implementing IntCallback: onIndex sends its int unchanged as the sole argument of
 * transaction code 1 and reads no reply.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;

public final class ZoomProxyStub extends BinderProxy implements IntCallback {
    public ZoomProxyStub(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final void onIndex(int value) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(value);
        transact(1, parcel);
    }
}
