/*
 * Marshals StatusListener calls to a remote binder; the codes follow the interface's declaration
 * order, setStatus first and then disconnect.
 */
package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;
import jm.Assertions;

// Binder proxy for StatusListener: code 1 passes the status, code 2 disconnects.
public final class StatusListenerProxy extends BinderProxy implements StatusListener {
    public StatusListenerProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    @Override
    public void setStatus(WrapperCallback status) {
        var parcel = obtainParcel();

        Assertions.writeStrongInterface(parcel, status);
        sendTransaction(1, parcel);
    }

    /**
     * Only a freshly obtained parcel is sent; disconnect writes no arguments into it.
     */
    @Override
    public void disconnect() {
        sendTransaction(2, obtainParcel());
    }

}
