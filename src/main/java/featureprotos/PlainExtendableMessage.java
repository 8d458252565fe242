package featureprotos;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.builders.ExtendableBuilder;

/**
 * The runtime answers of a message that carries its parts in extensions, as
 * {@code nav.proto.PlainMessage} gives them for a plain one: subclasses register their default
 * instance and add only the fields they are read by.
 */
public abstract class PlainExtendableMessage extends w_2 {
    private byte memoizedIsInitialized = 2;

    /** A new builder of this message type, starting from {@code defaultInstance}. */
    protected v_2 newBuilder(z_2 defaultInstance) {
        return new ExtendableBuilder(defaultInstance);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(z_2.getDefaultInstance(getClass()), "", new Object[0]);
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return newBuilder(z_2.getDefaultInstance(getClass()));
            case 5:
                return z_2.getDefaultInstance(getClass());
            case 6:
                return z_2.D(getClass());
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
