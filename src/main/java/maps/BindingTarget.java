package maps;

import android.os.RemoteException;

/** A client's camera listener across the binder: told when the camera moves and when it is idle. */
public interface BindingTarget {
    void onMove() throws RemoteException;

    void onIdle() throws RemoteException;
}
