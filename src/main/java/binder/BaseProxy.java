package binder;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a binder interface as service callers use it; {@link app.core2.BinderProxy}
 * implements it.
 */
public interface BaseProxy {
    /** A new request parcel that already holds the interface token. */
    Parcel obtainParcel();

    Parcel obtainData();

    /** Sends the request and returns the reply; the caller recycles the reply. */
    Parcel transact(int code, Parcel data);

    /** Sends the request without waiting for a reply. */
    void transactOneway(int code, Parcel data);

    /** transactOneway under the name callers that handle a RemoteException use. */
    default void transactOneWay(int code, Parcel data) throws RemoteException {
        transactOneway(code, data);
    }
}
