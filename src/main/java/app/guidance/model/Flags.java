/*
 * Message type holding three boolean switches plus bitField0_, with all of its runtime operations
 * reached through cI by integer code. The static block creates the one shared DEFAULT_INSTANCE
 * that cI returns for code 6 and wraps in a FlagsBuilder for code 5.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Flags extends z_2 implements c1_2 {
    public static final Flags DEFAULT_INSTANCE;
    static {
        Flags defaultInstance = new Flags();
        // DEFAULT_INSTANCE is still null while z_2.F runs, because only the local variable holds
        // the instance until the assignment that follows.
        z_2.F(Flags.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    public int bitField0_;
    public boolean visible;
    public boolean enabled;
    public boolean locked;

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Codes are shifted down by one, so methodToInvoke 1 reports the constant byte 1 and
        // methodToInvoke 2 falls to the throwing default.
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new Flags();
            case 4: return new FlagsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(Flags.class);
            default: throw null;
        }
    }
}
