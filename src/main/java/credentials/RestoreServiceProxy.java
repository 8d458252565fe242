package credentials;

import android.os.IBinder;

/** Calls the remote restore-credential service through its binder. */
public final class RestoreServiceProxy implements RestoreService {
    public final IBinder remote;

    public RestoreServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
