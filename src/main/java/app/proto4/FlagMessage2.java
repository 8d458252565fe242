/*
 * Defines a message with a private int flags and a public boolean active, both starting at Java
 * defaults. The static block builds and registers a shared default instance through z_2.F. cI
 * hands back that default, new instances, NavConfigWrapper builders over it, or a k1_2 given a
 * two-string array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagMessage2 extends z_2 implements c1_2 {
    public static final FlagMessage2 defaultInstance;
    private int flags;
    public boolean active;

    static {
        FlagMessage2 m = new FlagMessage2();
        defaultInstance = m;
        z_2.F(FlagMessage2.class, m);
    }

    // op selects which of the generated message operations to run.
    @Override
    public final Object cI(int op, z_2 message) {
        // The switch is on op minus one: op 1 yields (byte) 1, op 3 builds the k1_2, and op 2 or
        // values outside 1 to 7 throw null.
        switch (op - 1) {
            case 0 : return (byte) 1;
            case 6 : return z_2.D(FlagMessage2.class);
            case 4 : return new NavConfigWrapper(defaultInstance);
            case 5 : return defaultInstance;
            case 3 : return new FlagMessage2();
            case 2 : {
                Object[] objs = { "", "" };
                return new k1_2(defaultInstance, "", objs);
            }
            default : throw null;
        }
    }
}
