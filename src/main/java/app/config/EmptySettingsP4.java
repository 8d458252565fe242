/*
 * Fieldless type; cI gives a new instance, the shared default, a ListView2 built on that default,
 * or a k1_2 with no object array, depending on request number.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptySettingsP4 extends z_2 implements c1_2 {
    public static final EmptySettingsP4 defaultInstance = new EmptySettingsP4();

    static {
        // Sees a non-null default because the field initializer above runs first.
        z_2.F(EmptySettingsP4.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Numbers 0, 2 and anything above 7 fall to default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                EmptySettingsP4 defaultInstance = EmptySettingsP4.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3: return new EmptySettingsP4();
            case 4: return new ListView2(EmptySettingsP4.defaultInstance);
            case 5: return EmptySettingsP4.defaultInstance;
            case 6: return z_2.D(EmptySettingsP4.class);
            default: throw null;
        }
    }
}
