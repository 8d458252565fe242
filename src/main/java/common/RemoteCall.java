package common;

import android.os.RemoteException;

/** A call to a remote service: runs on the connected client and completes completionSource. */
public interface RemoteCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
