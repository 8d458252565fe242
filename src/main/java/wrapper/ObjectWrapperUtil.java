package wrapper;

import android.os.Binder;
import android.os.IBinder;

/** Wraps an object for a binder call, and reads back the object of a wrapper made here. */
public final class ObjectWrapperUtil extends Binder implements ObjectWrapper {
    public final Object value;

    public ObjectWrapperUtil(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The object that wrapper carries; null for a null wrapper. A remote wrapper cannot be read. */
    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapperUtil) {
            return ((ObjectWrapperUtil) binder).value;
        }
        throw new IllegalArgumentException("The wrapper does not come from this process: " + binder);
    }
}
