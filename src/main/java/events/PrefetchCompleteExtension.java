/*
 * Holds a prefetch-complete result as a message type with no declared fields; its one shared
 * default instance is set up when the class loads, and cI answers requests made of it by number.
 */
package events;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The result the native map library reports when a prefetch completes. */
public final class PrefetchCompleteExtension extends z_2 implements c1_2 {
    public static final PrefetchCompleteExtension defaultInstance;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // The number is shifted down by one, so methodToInvoke 1 lands on case 0 and yields the
        // byte 1; any number without a branch throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new PrefetchCompleteExtension();
            case 5:
                return defaultInstance;
            case 6:
                return D(PrefetchCompleteExtension.class);
            default:
                throw null;
        }
    }

    static {
        PrefetchCompleteExtension instance = new PrefetchCompleteExtension();
        defaultInstance = instance;
        F(PrefetchCompleteExtension.class, instance);
    }
}
