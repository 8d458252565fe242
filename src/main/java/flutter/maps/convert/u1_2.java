package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;

/**
 * The client side of a marker info-window adapter that lives behind a binder: L() starts a
 * request, M() sends it (code 1 asks for the whole window, 2 for its contents) and gives the reply.
 */
public final class u1_2 extends BinderProxy {
    public u1_2(IBinder remote, String descriptor) {
        super(remote, descriptor, 1);
    }

    public final Parcel L() {
        return obtainData();
    }

    public final Parcel M(int code, Parcel data) throws android.os.RemoteException {
        return transact(code, data);
    }
}
