/*
 * Holds start and end integers plus a nested Response in extra, which stays null until assigned. A
 * shared DEFAULT_INSTANCE is registered with z_2.F at class load, and cI returns it, a
 * SettingsBuilder, a fresh object or a three-entry k1_2 descriptor.
 */
package app.proto4;

import app.proto6.Response;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class RangeConfig extends z_2 implements c1_2
public final class RangeConfig extends z_2 implements c1_2 {
    public static final RangeConfig DEFAULT_INSTANCE = new RangeConfig();

    public int start;
    public Response extra;
    public int end;

    static {
        // DEFAULT_INSTANCE is already built here because static initializers run in textual order.
        z_2.F(RangeConfig.class, DEFAULT_INSTANCE);
    }

    public RangeConfig() {
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Op 6 returns the default, op 5 a builder, op 4 a new object, op 3 the descriptor, op 1
        // the byte 1 and op 7 the z_2.D result; op 2 or others throw.
        switch (op - 1) {
            default:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RangeConfig();
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 0:
                return (byte) 1;
            case 6:
                return z_2.D(RangeConfig.class);
        }
    }
}
