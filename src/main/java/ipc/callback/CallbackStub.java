/*
 * Binder-side receiver for a CallbackHolder. onTransact checks the interface token, answers
 * descriptor queries and turns transaction code 1 into a call to the owner's onResult. Other codes
 * go to Binder.
 */
package ipc.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements ResultCallback {
    public final CallbackHolder owner;
    public static final int DEFAULT_FLAGS = 0;

    public CallbackStub(CallbackHolder callbackHolder) {
        this.owner = callbackHolder;
        // Registering this object under the descriptor lets queryLocalInterface in the same
        // process return it directly instead of a proxy.
        attachInterface(this, ResultCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String descriptor = ResultCallback.DESCRIPTOR;
        // Only codes 1 through 16777215 must carry the interface token. The descriptor query code
        // lies outside that range, so it is answered without the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (i == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        switch (i) {
            case 1:
                // The arguments must arrive int first, then a typed Bundle, which can come back
                // null. No reply is written.
                this.owner.onResult(parcel.readInt(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
