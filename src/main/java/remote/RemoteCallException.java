package remote;

import android.os.RemoteException;

/** A remote call that failed, unchecked so that callers need not declare it. */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
