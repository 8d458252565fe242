/*
 * Fieldless type; cI answers request numbers with a new instance, the single shared default, a
 * MessageBuilder seeded with that default, a k1_2 with no object array, or z_2.D's result.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navigation.protos.MessageBuilder;

public final class EmptySettingsOne extends z_2 implements c1_2 {
    public static final EmptySettingsOne defaultInstance = new EmptySettingsOne();

    static {
        z_2.F(EmptySettingsOne.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Shifted by one: 1 returns Byte 1 unconditionally, 3 the k1_2, 4 a new instance, 5 the
        // builder, 6 the default, 7 z_2.D.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                EmptySettingsOne defaultInstance = EmptySettingsOne.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3: return new EmptySettingsOne();
            case 4: return new MessageBuilder(EmptySettingsOne.defaultInstance);
            case 5: return EmptySettingsOne.defaultInstance;
            case 6: return z_2.D(EmptySettingsOne.class);
            default: throw null;
        }
    }
}
