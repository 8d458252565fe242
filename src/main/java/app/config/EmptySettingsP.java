/*
 * Fieldless type; cI returns, by request number, a new instance, the shared default, a
 * MessageBuilder on that default, a k1_2 with a null array, or z_2.D's result.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navigation.protos.MessageBuilder;

public final class EmptySettingsP extends z_2 implements c1_2 {
    public static final EmptySettingsP defaultInstance = new EmptySettingsP();

    static {
        // z_2.F is called once here with the already built default.
        z_2.F(EmptySettingsP.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Unlisted numbers, such as 2, end in NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                EmptySettingsP defaultInstance = EmptySettingsP.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3: return new EmptySettingsP();
            case 4: return new MessageBuilder(EmptySettingsP.defaultInstance);
            case 5: return EmptySettingsP.defaultInstance;
            case 6: return z_2.D(EmptySettingsP.class);
            default: throw null;
        }
    }
}
