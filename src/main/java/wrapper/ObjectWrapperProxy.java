package wrapper;

import android.os.IBinder;

/** The remote object wrapper under the name the parcel creators use. */
public final class ObjectWrapperProxy extends RemoteObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder);
    }
}
