/*
 * Carries one boolean, enabled, and answers the runtime's numbered operations through cI, using a
 * default instance created in the static block and passed to z_2.F. Operation 5 returns a
 * SimpleBuilder over that instance and operation 3 a k1_2 with a two-entry array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ToggleMessage extends z_2 implements c1_2 {
    private int bitField;
    public static final ToggleMessage DEFAULT_INSTANCE;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new ToggleMessage();
        com.google.android.libraries.navigation.internal.alt.z_2.F(ToggleMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor reads a0_2.d and j1_2.d into locals and assigns no field, so enabled starts
     * false.
     */
    public ToggleMessage() {
        int[] emptyInts = a0_2.d;
        Object[] emptyArray = j1_2.d;
    }

    // Operation hook called by the message runtime.
    @Override
    public final Object cI(int operation, z_2 message) {
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return com.google.android.libraries.navigation.internal.alt.z_2.D(ToggleMessage.class);
                    }
                    return new SimpleBuilder(DEFAULT_INSTANCE);
                }
                // Operation 4 maps to index 3 and returns a brand-new instance, not the shared
                // default.
                return new ToggleMessage();
            }
            Object[] objects = new Object[]{"", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte)1;
    }
}
