package wrapper;

import android.os.IBinder;

import app.core2.BinderProxy;

/** An object wrapper that lives in another process, reached through its binder. */
public class RemoteObjectWrapper extends BinderProxy implements ObjectWrapper {
    public RemoteObjectWrapper(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}
