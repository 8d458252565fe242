/*
 * Holds an integer index and a name that starts as an empty string, never null on creation. A
 * shared DEFAULT_INSTANCE is registered with z_2.F at class load, and cI returns it, a
 * ChannelBuilder, a fresh object or a three-entry k1_2 descriptor.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class NameConfig extends z_2 implements c1_2
public final class NameConfig extends z_2 implements c1_2 {
    public static final NameConfig DEFAULT_INSTANCE = new NameConfig();

    public int index;
    private int bitField0;
    public String name = "";

    static {
        // DEFAULT_INSTANCE is already built here because static initializers run in textual order.
        z_2.F(NameConfig.class, DEFAULT_INSTANCE);
    }

    public NameConfig() {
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
                return new ChannelBuilder(DEFAULT_INSTANCE);
            case 3:
                return new NameConfig();
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 0:
                return (byte) 1;
            case 6:
                return z_2.D(NameConfig.class);
        }
    }
}
