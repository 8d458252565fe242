/*
 * Message type with a g0_2 mode, a boolean flag, an int sort order and a private bits int. The
 * static block creates one instance, stores it under both defaultInstance and DEFAULT_INSTANCE,
 * and passes it to z_2.F. cI dispatches on the method number minus one and returns a constant
 * flag, a k1_2 with four empty entries, a fresh instance, a ViewBuilder, the default, or z_2.D's
 * result.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Preferences extends z_2 implements c1_2 {
    private int bits;
    public g0_2 mode;
    public boolean enabled;
    public static final Preferences defaultInstance;
    /**
     * Holds the same object as defaultInstance; the static block assigns both from one local, so
     * either reference can be used.
     */
    public static final Preferences DEFAULT_INSTANCE;
    public int sortOrder;

    static {
        Preferences instance = new Preferences();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        z_2.F(Preferences.class, instance);
    }

    public Preferences() {
        // mode starts as r_2.e and sortOrder as -1. The enabled and bits fields keep Java defaults
        // (false and 0).
        this.mode = r_2.e;
        this.sortOrder = -1;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 message) {
        switch((method - 1)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new k1_2(Preferences.defaultInstance, "", objects);
            }
            case 3: {
                return new Preferences();
            }
            case 4: {
                return new ViewBuilder(Preferences.defaultInstance);
            }
            case 5: {
                return Preferences.defaultInstance;
            }
            case 6: {
                return z_2.D(Preferences.class);
            }
            default: {
                // Method numbers without a case, such as 2 or 8, throw NullPointerException.
                throw null;
            }
        }
    }
}
