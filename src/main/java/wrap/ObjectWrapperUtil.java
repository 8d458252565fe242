package wrap;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps an object so that it can be handed through a binder in this process; {@link #unwrap} gives
 * it back.
 */
public class ObjectWrapperUtil extends Binder implements WrappedObject {
    public final Object value;

    public ObjectWrapperUtil(Object value) {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapped object; only a wrapper made in this process can be unwrapped. */
    public static Object unwrap(WrappedObject wrapper) {
        if (wrapper instanceof ObjectWrapperUtil) {
            return ((ObjectWrapperUtil) wrapper).value;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapperUtil) {
            return ((ObjectWrapperUtil) binder).value;
        }
        throw new IllegalArgumentException("The object wrapper comes from another process.");
    }
}
