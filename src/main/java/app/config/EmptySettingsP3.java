/*
 * Fieldless type whose constructor reads j1_2.d; cI maps request numbers to a new instance, the
 * shared default, a DefaultMessage2 over that default, a k1_2 with a null array, or z_2.D's
 * result.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptySettingsP3 extends z_2 implements c1_2 {
    public static final EmptySettingsP3 defaultInstance = new EmptySettingsP3();

    /**
     * Because defaultInstance is built here during class initialization, j1_2 is initialized
     * before the static block calls z_2.F; each case 3 call reads the field again.
     */
    public EmptySettingsP3() {
        // Reads the library's shared object array; the value is not used.
        Object[] objects = j1_2.d;
    }

    static {
        z_2.F(EmptySettingsP3.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                EmptySettingsP3 defaultInstance = EmptySettingsP3.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3: return new EmptySettingsP3();
            case 4: return new DefaultMessage2(EmptySettingsP3.defaultInstance);
            case 5: return EmptySettingsP3.defaultInstance;
            case 6: return z_2.D(EmptySettingsP3.class);
            default: throw null;
        }
    }
}
