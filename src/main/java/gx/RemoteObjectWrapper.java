package gx;

import android.os.IBinder;

/** A wrapper that came across a binder call from another process (see {@link dynamic.ObjectWrapperProxy}). */
public class RemoteObjectWrapper implements BinderObjectWrapper {
    private final IBinder remote;

    public RemoteObjectWrapper(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
