/*
 * Forwards ClientCallback events to a remote binder: each onEvent call takes a fresh parcel,
 * writes the event into it as a Parcelable, and sends it as transaction code 1.
 */
package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;
import app.parcel2.ViewContext;
import jm.Assertions;

public final class ClientCallbackProxy extends BinderProxy implements ClientCallback {
    public ClientCallbackProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    @Override
    public void onEvent(ViewContext clientEvent) {
        var parcel = obtainParcel();

        Assertions.writeParcelable(parcel, clientEvent);
        sendTransaction(1, parcel);
    }

}
