/*
 * Declares a type with no instance fields whose cI answers integer selectors with a constant flag,
 * a k1_2 built without an array, new instances, a builder or the default instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DefaultMessage2 extends z_2 implements c1_2 {
    /**
     * Static initializers run in textual order, so this is assigned before the static block and
     * the registration call receives a non-null instance.
     */
    public static final DefaultMessage2 DEFAULT_INSTANCE = new DefaultMessage2();

    static {
        z_2.F(DefaultMessage2.class, DEFAULT_INSTANCE);
    }

    public DefaultMessage2() {
        // reads the shared empty array; the value is unused
        int[] emptyInts = a0_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new DefaultMessage2();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(DefaultMessage2.class);
            default:
                // Any selector without a case, including method 2, throws a NullPointerException.
                throw null;
        }
    }
}
