/*
 * Fieldless type whose constructor touches a0_2.d; cI returns, by request number, a new instance,
 * the shared default, a StyleBuilder on that default, or a k1_2 with a null array.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptySettingsP1 extends z_2 implements c1_2 {
    public static final EmptySettingsP1 defaultInstance = new EmptySettingsP1();

    /**
     * Runs first for defaultInstance at class initialization, so the read of a0_2.d initializes
     * a0_2 before z_2.F is called; case 3 repeats it for each new instance.
     */
    public EmptySettingsP1() {
        // Reads the library's shared int array; the value is not used.
        int[] ints = a0_2.d;
    }

    static {
        z_2.F(EmptySettingsP1.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                EmptySettingsP1 defaultInstance = EmptySettingsP1.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3: return new EmptySettingsP1();
            case 4: return new StyleBuilder(EmptySettingsP1.defaultInstance);
            case 5: return EmptySettingsP1.defaultInstance;
            case 6: return z_2.D(EmptySettingsP1.class);
            default: throw null;
        }
    }
}
