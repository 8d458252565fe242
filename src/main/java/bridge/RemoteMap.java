package bridge;

import android.os.RemoteException;

import maps.MarkerCallback;

/** A map in another process, reached through its binder; calls on it may fail remotely. */
public interface RemoteMap {
    void setCallback(MarkerCallback callback) throws RemoteException;
}
