/*
 * Marshals SessionListener calls onto a remote binder, and each call uses its own freshly obtained
 * parcel.
 */
package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;
import jm.Assertions;
import maps.model.delegate.IndoorBuildingDelegate;

// Binder proxy for SessionListener: code 1 is connect, code 2 passes the callback.
public final class SessionListenerProxy extends BinderProxy implements SessionListener {
    public SessionListenerProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    /**
     * Codes follow this class, not the declaration order in SessionListener, where setCallback
     * comes first; nothing is written into the parcel here.
     */
    @Override
    public void connect() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public void setCallback(IndoorBuildingDelegate cb) {
        var parcel = obtainParcel();

        Assertions.writeStrongInterface(parcel, cb);
        sendTransaction(2, parcel);
    }

}
