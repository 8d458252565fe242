/*
 * Client proxy that sends transaction code 1 with an empty request and decodes a boolean from the
 * reply.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import parcel.Assertions;

public final class BooleanCallbackProxy extends BinderProxy implements BooleanCallback {
    public BooleanCallbackProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    @Override
    public final boolean isEnabled() {
        Parcel reply = transactWithReply(1, obtainParcel());
        ClassLoader classLoader = Assertions.classLoader;
        boolean z = false;
        // Any nonzero int in the reply reads as true, and the reply is recycled before the result
        // is returned.
        if (reply.readInt() != 0) {
            z = true;
        }
        reply.recycle();
        return z;
    }
}
