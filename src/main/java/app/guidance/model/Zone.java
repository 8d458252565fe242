/*
 * Message type with three int dimensions and bitField0_, all starting at zero, served to the
 * runtime through cI. Its object array includes EnumVerifier.verifier9 and
 * EnumTypeChecker.CHECKER_7, the same pair that Guidance lists, in the same order.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.EnumVerifier;

public final class Zone extends z_2 implements c1_2 {
    public static final Zone DEFAULT_INSTANCE;
    static {
        Zone defaultInstance = new Zone();
        z_2.F(Zone.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    public int bitField0_;
    public int width;
    public int height;
    public int depth;

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Subtracting one maps methodToInvoke 1 to case 0, which reports 1, and methodToInvoke 7
        // to case 6, which returns z_2.D(Zone.class).
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {
                    "",
                    "",
                    "",
                    EnumVerifier.verifier9,
                    "",
                    EnumTypeChecker.CHECKER_7,
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new Zone();
            case 4: return new ZoneBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(Zone.class);
            default: throw null;
        }
    }
}
