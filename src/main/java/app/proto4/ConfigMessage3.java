/*
 * Defines a message type with no instance fields. Its single default instance is built once in the
 * static block and passed to z_2.F. cI maps operation codes to that default, a fresh instance, a
 * WrappedSettings builder or a k1_2 given no extra objects.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage3 extends z_2 implements c1_2 {
    public static final ConfigMessage3 defaultInstance;

    static {
        ConfigMessage3 m = new ConfigMessage3();
        defaultInstance = m;
        z_2.F(ConfigMessage3.class, m);
    }

    // op selects which of the generated message operations to run.
    @Override
    public final Object cI(int op, z_2 message) {
        // The switch is on op minus one, so op 1 yields (byte) 1 and op 7 reaches case 6; op 2, or
        // any op outside 1 to 7, falls to throw null, which raises a NullPointerException.
        switch (op - 1) {
            case 0 : return (byte) 1;
            case 6 : return z_2.D(ConfigMessage3.class);
            case 4 : return new WrappedSettings(defaultInstance);
            case 5 : return defaultInstance;
            case 3 : return new ConfigMessage3();
            case 2 : return new k1_2(defaultInstance, "", null);
            default : throw null;
        }
    }
}
