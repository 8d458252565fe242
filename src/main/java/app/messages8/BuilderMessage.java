package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The runtime answers of a message whose callers cast its builder to a class of its own: those of
 * {@code nav.proto.PlainMessage}, but a new builder is what {@link #newBuilder} makes. Subclasses
 * register their default instance and add only the fields they are read by.
 */
public abstract class BuilderMessage extends z_2 implements c1_2 {
    private byte memoizedIsInitialized = 2;

    /** A new builder of this message type, starting from {@code defaultInstance}. */
    protected abstract t_2 newBuilder(z_2 defaultInstance);

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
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
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
