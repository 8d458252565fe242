/*
 * Declares a type with no fields of its own. Its behaviour is the op-code dispatch in cI and the
 * registration of its shared DEFAULT_INSTANCE with z_2.F when the class loads.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class EmptyConfigC extends z_2 implements c1_2
public final class EmptyConfigC extends z_2 implements c1_2 {
    public static final EmptyConfigC DEFAULT_INSTANCE = new EmptyConfigC();

    public EmptyConfigC() {
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        z_2.F(EmptyConfigC.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Op 1 returns the byte 1, op 3 a descriptor with a null array, op 4 a new object, op 5 an
        // MBuilder around the default, op 6 the default and op 7 the z_2.D result; op 2 or others
        // throw.
        switch (op - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyConfigC();
            case 4:
                return new MBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyConfigC.class);
        }
    }
}
