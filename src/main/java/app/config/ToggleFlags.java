/*
 * Holds three boolean flags (visible, locked and enabled) with a private bitField, as a message
 * type whose default is built once in the static block. All fields start false or 0 because no
 * constructor sets them. The layout matches StateFlags, but builder requests here get a
 * DefaultMessage2 wrapping the default instead of a MessageWrapper.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class ToggleFlags extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final ToggleFlags DEFAULT_INSTANCE;
    private int bitField;

    public boolean visible;
    public boolean locked;
    public boolean enabled;

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Example: i = 4 gives case 3 and a fresh ToggleFlags; i = 1 gives the byte 1; i = 2
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ToggleFlags();
            case 4:
                return new DefaultMessage2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(ToggleFlags.class);
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned once, before z_2.F, so later cI cases 2, 4 and 5 share this
        // single object.
        ToggleFlags toggleFlags = new ToggleFlags();
        DEFAULT_INSTANCE = toggleFlags;
        com.google.android.libraries.navigation.internal.alt.z_2.F(ToggleFlags.class, toggleFlags);
    }
}
