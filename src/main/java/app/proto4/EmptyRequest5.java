/*
 * Defines a message type with no fields; the static block makes and registers its one default
 * instance through z_2.F. cI returns that default, new instances, NavConfigWrapper builders over
 * the default, or a k1_2 given no object array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyRequest5 extends z_2 implements c1_2 {
    public static final EmptyRequest5 defaultInstance;

    static {
        EmptyRequest5 m = new EmptyRequest5();
        defaultInstance = m;
        z_2.F(EmptyRequest5.class, m);
    }

    // op selects which of the generated message operations to run.
    @Override
    public final Object cI(int op, z_2 message) {
        // Subtracting one from op shifts the codes, so op 5 reaches case 4 and op 6 case 5; op
        // values that land on no case throw null, a NullPointerException.
        switch (op - 1) {
            case 0 : return (byte) 1;
            case 6 : return z_2.D(EmptyRequest5.class);
            case 4 : return new NavConfigWrapper(defaultInstance);
            case 5 : return defaultInstance;
            case 3 : return new EmptyRequest5();
            case 2 : return new k1_2(defaultInstance, "", null);
            default : throw null;
        }
    }
}
