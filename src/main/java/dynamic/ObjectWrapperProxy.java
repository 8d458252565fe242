package dynamic;

import android.os.IBinder;

/** A wrapper that came across a binder call: it stands for the wrapper on the other side. */
public final class ObjectWrapperProxy implements ObjectWrapper {
    private final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
