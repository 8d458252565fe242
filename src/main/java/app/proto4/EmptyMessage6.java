/*
 * Defines a fieldless message type whose shared default instance is created once and passed to
 * z_2.F. cI answers operation codes with that default, a new instance, a SettingsBuilder over the
 * default or a k1_2 built with a null object array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage6 extends z_2 implements c1_2 {
    public static final EmptyMessage6 defaultInstance;

    static {
        EmptyMessage6 m = new EmptyMessage6();
        defaultInstance = m;
        z_2.F(EmptyMessage6.class, m);
    }

    // op selects which of the generated message operations to run.
    @Override
    public final Object cI(int op, z_2 message) {
        // With op offset by one, op 4 reaches case 3 and returns a new EmptyMessage6; op 2 hits no
        // case and ends in a NullPointerException from throw null.
        switch (op - 1) {
            case 0 : return (byte) 1;
            case 6 : return z_2.D(EmptyMessage6.class);
            case 4 : return new SettingsBuilder(defaultInstance);
            case 5 : return defaultInstance;
            case 3 : return new EmptyMessage6();
            case 2 : return new k1_2(defaultInstance, "", null);
            default : throw null;
        }
    }
}
