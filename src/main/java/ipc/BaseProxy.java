package ipc;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a binder interface as callers that handle a failed call see it: a request
 * parcel that holds the interface token, and the call, which may fail with a RemoteException.
 */
public interface BaseProxy {
    Parcel obtainParcel();

    /** Sends the request and returns the reply. */
    Parcel transact(int code, Parcel data) throws RemoteException;
}
