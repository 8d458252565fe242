package j7;

import android.os.RemoteException;

/** A {@link RemoteException} from a call into the map service, rethrown unchecked. */
public final class d0_2 extends RuntimeException {
    public d0_2(RemoteException cause) {
        super(cause);
    }
}
