/*
 * Declares a message type with mode and level ints and two p0_2 lists; cI returns a constant 1 for
 * op 1, a ViewConfigBuilder for op 5, and throws for unlisted ops.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ViewConfig extends z_2 implements c1_2 {
    public static final ViewConfig DEFAULT_INSTANCE = new ViewConfig();
    public int mode;
    public int level;
    public p0_2 primary;
    /**
     * primary is assigned j1_2.e first, then secondary takes the same value, so both lists start
     * as one shared reference.
     */
    public p0_2 secondary = primary = j1_2.e;

    static {
        z_2.F(ViewConfig.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] objects = {"", "", "", ""};
                ViewConfig defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new ViewConfig();
            case 4:
                return new ViewConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ViewConfig.class);
            default:
                // Op 2, op 0 and ops above 7 throw a NullPointerException here.
                throw null;
        }
    }
}
