package j7;

import android.os.RemoteException;

/** A {@link RemoteException} from a call into the map service, rethrown unchecked. */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
