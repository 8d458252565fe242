/*
 * Holds one list field, items, and registers its shared DEFAULT_INSTANCE with z_2.F at class load.
 * cI returns that default, a ChannelBuilder, a fresh object or a k1_2 descriptor whose array
 * references NameConfig.class.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class ListConfigA extends z_2 implements c1_2
public final class ListConfigA extends z_2 implements c1_2 {
    public static final ListConfigA DEFAULT_INSTANCE = new ListConfigA();

    public p0_2 items;

    static {
        z_2.F(ListConfigA.class, DEFAULT_INSTANCE);
    }

    public ListConfigA() {
        // Each new instance, DEFAULT_INSTANCE included, starts with items pointing at the same
        // j1_2.e object, so that object stays shared until the field is reassigned.
        items = j1_2.e;
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Op 6 returns the default, op 5 a builder, op 4 a new object, op 3 the descriptor, op 1
        // the byte 1 and op 7 the z_2.D result; op 2 or an unknown op throws a
        // NullPointerException.
        switch (op - 1) {
            default:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ChannelBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ListConfigA();
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", NameConfig.class});
            case 0:
                return (byte) 1;
            case 6:
                return z_2.D(ListConfigA.class);
        }
    }
}
