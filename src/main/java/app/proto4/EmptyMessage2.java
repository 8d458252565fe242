/*
 * Defines a message with no fields of its own. Op 1 answers 1, and op 3 builds a k1_2 with a null
 * array. Ops 4 to 6 give a fresh instance, a SimpleMessageBuilder or the DEFAULT_INSTANCE
 * registered at class load, and op 7 returns z_2.D for this class.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage2 extends z_2 implements c1_2 {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static {
        z_2.F(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyMessage2();
            case 5:
                return new SimpleMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(EmptyMessage2.class);
            // Op numbers outside 1 and 3 to 7 raise a NullPointerException, since throwing null
            // does so.
            default:
                throw null;
        }
    }
}
