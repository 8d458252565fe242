/*
 * Message type with an int count and three booleans, locked, ready and visible, all starting at
 * the Java defaults of 0 and false; its cI gives k1_2 a four-entry array and returns a
 * FlagsBuilder for code 5. Request holds one in its meta field.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Flags extends z_2 implements c1_2 {
    public static final Flags DEFAULT_INSTANCE = new Flags();
    public int count;
    public boolean locked;
    public boolean ready;
    public boolean visible;

    static {
        z_2.F(Flags.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                // Code 4 returns a new Flags rather than DEFAULT_INSTANCE, so changes to it never
                // reach the shared default.
                return new Flags();
            case 4:
                return new FlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Flags.class);
            default:
                throw null;
        }
    }
}
