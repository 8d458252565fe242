package dynamic;

import android.os.Binder;
import android.os.IBinder;

/** Wraps a local object as a binder, and unwraps a wrapper made in this process. */
public class ObjectWrapperUtil extends Binder implements ObjectWrapper {
    private final Object wrapped;

    public ObjectWrapperUtil(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapperUtil(object);
    }

    /** The wrapped object; only a wrapper from this process can be unwrapped. */
    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapperUtil) {
            return ((ObjectWrapperUtil) wrapper).wrapped;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapperUtil) {
            return ((ObjectWrapperUtil) binder).wrapped;
        }
        throw new IllegalArgumentException("The wrapper comes from another process");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
