/*
 * Field-free type; cI hands out a new instance, the shared default, a ListView2 built on that
 * default, or a k1_2 carrying a null object array, chosen by request number.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptySettingsO4 extends z_2 implements c1_2 {
    public static final EmptySettingsO4 defaultInstance = new EmptySettingsO4();

    static {
        z_2.F(EmptySettingsO4.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Example: methodToInvoke 5 gives 4 and returns a ListView2; 2 gives 1, which has no case
        // and throws.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                EmptySettingsO4 defaultInstance = EmptySettingsO4.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3: return new EmptySettingsO4();
            case 4: return new ListView2(EmptySettingsO4.defaultInstance);
            case 5: return EmptySettingsO4.defaultInstance;
            case 6: return z_2.D(EmptySettingsO4.class);
            default: throw null;
        }
    }
}
