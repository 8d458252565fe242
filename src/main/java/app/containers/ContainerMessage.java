/*
 * A message type with no fields of its own. Its cI dispatch hands out the single shared
 * defaultInstance, fresh instances and builders over that default.
 */
package app.containers;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message with no fields of its own that carries extensions, such as the record message. */
public final class ContainerMessage extends w_2 {
    /**
     * Starts at 2 until the default branch of cI stores 0 or 1; case 0 then returns it.
     */
    private byte memoizedIsInitialized = 2;

    public static final ContainerMessage defaultInstance = new ContainerMessage();

    static {
        F(ContainerMessage.class, defaultInstance);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        // Switches on method minus one, so method 1 reads the stored flag, 4 makes a new instance
        // and 5 a builder; unlisted numbers such as 2 store a flag and return null.
        return switch (method - 1) {
            case 0 -> memoizedIsInitialized;
            case 2 -> new k1_2(defaultInstance, "", null);
            case 3 -> new ContainerMessage();
            case 4 -> new ContainerMessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> D(ContainerMessage.class);
            default -> {
                this.memoizedIsInitialized = (data == null) ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }
}
