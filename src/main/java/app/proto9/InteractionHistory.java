/*
 * Message class whose single shared default instance is registered through z_2.F at class load. cI
 * answers by method id with one of these: a byte 1, a k1_2 built on the default instance, a new
 * instance, an InteractionHistoryBuilder, the default instance itself, or z_2.D of this class.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class InteractionHistory
        extends z_2
        implements c1_2 {
    public static final InteractionHistory DEFAULT_INSTANCE;

    static {
        InteractionHistory instance = new InteractionHistory();
        DEFAULT_INSTANCE = instance;
        z_2.F(InteractionHistory.class, instance);
    }

    public int bits;
    public boolean enabled;
    public boolean completed;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Ids are shifted down by one, so id 1 reaches case 0 and id 7 reaches case 6. Id 2, and
        // any id outside 1 to 7, reaches the throw.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new InteractionHistory();
            }
            case 4: {
                return new InteractionHistoryBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(InteractionHistory.class);
            }
        }
        // Any other method id is unsupported.
        throw null;
    }
}
