/*
 * Field-free message type whose cI returns, by number, a new instance, its shared default, a
 * DefaultMessage2 over that default, a k1_2 with a null array, or z_2.D's result.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptySettingsO3 extends z_2 implements c1_2 {
    public static final EmptySettingsO3 defaultInstance = new EmptySettingsO3();

    static {
        // Runs once when the class initializes, after the default field above it is assigned.
        z_2.F(EmptySettingsO3.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                EmptySettingsO3 defaultInstance = EmptySettingsO3.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            // Each call builds a separate object and leaves the default untouched.
            case 3: return new EmptySettingsO3();
            case 4: return new DefaultMessage2(EmptySettingsO3.defaultInstance);
            case 5: return EmptySettingsO3.defaultInstance;
            case 6: return z_2.D(EmptySettingsO3.class);
            default: throw null;
        }
    }
}
