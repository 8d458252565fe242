package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The runtime answers of a message whose callers cast its builder to its own class: as
 * {@link nav.proto.PlainMessage}, but each subclass names its builder. Subclasses register their
 * default instance and hold the fields they are read and written by.
 */
public abstract class OwnBuilderMessage extends z_2 implements c1_2 {
    byte memoizedIsInitialized = 2;

    /** A new builder that starts from the default instance. */
    protected abstract t_2 newBuilder(z_2 defaultInstance);

    @Override
    public final Object cI(int method, z_2 argument) {
        return answer(this, method, argument);
    }

    static Object answer(z_2 message, int method, z_2 argument) {
        z_2 defaultInstance = z_2.getDefaultInstance(message.getClass());
        switch (method - 1) {
            case 0:
                return message instanceof OwnBuilderMessage
                        ? ((OwnBuilderMessage) message).memoizedIsInitialized
                        : ((OwnBuilderExtendableMessage) message).memoizedIsInitialized;
            case 2:
                return new k1_2(defaultInstance, "", new Object[0]);
            case 3:
                try {
                    return message.getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return message instanceof OwnBuilderMessage
                        ? ((OwnBuilderMessage) message).newBuilder(defaultInstance)
                        : ((OwnBuilderExtendableMessage) message).newBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(message.getClass());
            default:
                byte initialized = argument == null ? (byte) 0 : (byte) 1;
                if (message instanceof OwnBuilderMessage) {
                    ((OwnBuilderMessage) message).memoizedIsInitialized = initialized;
                } else {
                    ((OwnBuilderExtendableMessage) message).memoizedIsInitialized = initialized;
                }
                return null;
        }
    }
}
