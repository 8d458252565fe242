/*
 * Defines a message type with no fields of its own, whose cI dispatcher hands out a shared
 * default, fresh instances, a SettingsBuilder or a k1_2 built from the default. DEFAULT_INSTANCE
 * is created once in the static initializer.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DefaultMessage extends z_2 implements c1_2 {
    public static final DefaultMessage DEFAULT_INSTANCE;

    public DefaultMessage() {
        super();
        final Object[] emptyObjects = j1_2.d;
        final int[] emptyInts = a0_2.d;
    }

    /**
     * The code is shifted down by one before the switch: code 5 reaches case 4 and wraps the
     * default in a SettingsBuilder. An unmatched code throws a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return DefaultMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SettingsBuilder(DefaultMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 2: {
                // Passes null rather than an entry array because the class declares no fields.
                return new k1_2(DefaultMessage.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                // Always answers with the constant byte 1, because there is no per-instance state
                // to check.
                return (byte)1;
            }
            case 6: {
                return z_2.D(DefaultMessage.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        z_2.F(DefaultMessage.class, DEFAULT_INSTANCE = new DefaultMessage());
    }
}
