package aidl;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;

/** The client side of a binder interface, under the name its proxies extend. */
public abstract class ParcelableBase extends BinderProxy {
    protected ParcelableBase(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    /** A new request parcel that already holds the interface token. */
    protected final Parcel obtainRequest() {
        return obtainParcel();
    }
}
