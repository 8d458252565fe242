package wrap;

import android.os.IBinder;

import app.core2.BinderProxy;

/** An object wrapper that lives behind a binder of another process. */
public final class ObjectWrapperProxy extends BinderProxy implements WrappedObject {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 1);
    }
}
