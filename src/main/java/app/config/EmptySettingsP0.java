/*
 * Fieldless type; cI returns, per request number, a new instance, the shared default, a
 * ConfigWrapper2 around the default, a k1_2 without an object array, or z_2.D's result.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptySettingsP0 extends z_2 implements c1_2 {
    public static final EmptySettingsP0 defaultInstance = new EmptySettingsP0();

    static {
        z_2.F(EmptySettingsP0.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Example: 6 minus 1 is 5, which returns the shared default rather than a copy.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                EmptySettingsP0 defaultInstance = EmptySettingsP0.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3: return new EmptySettingsP0();
            // Wraps the shared default whatever instance cI runs on.
            case 4: return new ConfigWrapper2(EmptySettingsP0.defaultInstance);
            case 5: return EmptySettingsP0.defaultInstance;
            case 6: return z_2.D(EmptySettingsP0.class);
            default: throw null;
        }
    }
}
