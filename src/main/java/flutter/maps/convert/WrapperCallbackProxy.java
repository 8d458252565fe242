/*
 * Client proxy that sends the given ObjectWrapper as an interface reference under code 1 and reads
 * no reply.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import marshal.Assertions;
import wrapper.ObjectWrapper;

public final class WrapperCallbackProxy extends BinderProxy implements WrapperCallback {
    public WrapperCallbackProxy(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final void onWrapperCallback(ObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        // The wrapper is the request's only argument.
        Assertions.writeStrongInterface(parcel, objectWrapper);
        transact(1, parcel);
    }
}
