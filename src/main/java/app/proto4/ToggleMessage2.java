/*
 * Defines a message with a private count and a public enabled flag, registered with z_2 through
 * DEFAULT_INSTANCE at class load. cI answers ops 1 and 3 to 7, and op 5 wraps the default instance
 * in a WrappedSettings.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ToggleMessage2 extends z_2 implements c1_2 {
    public static final ToggleMessage2 DEFAULT_INSTANCE = new ToggleMessage2();
    private int count;
    public boolean enabled;

    static {
        z_2.F(ToggleMessage2.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method) {
            case 1:
                // Fixed at 1, since no memo is held.
                return (byte) 1;
            case 3:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new ToggleMessage2();
            case 5:
                return new WrappedSettings(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(ToggleMessage2.class);
            default:
                // Other op numbers, 2 included, raise a NullPointerException.
                throw null;
        }
    }
}
