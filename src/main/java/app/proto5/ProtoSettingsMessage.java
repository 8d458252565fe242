/*
 * Message type with three fields, colorScheme, layoutOptions and featureFlags, each seeded in the
 * constructor from a static e field; one defaultInstance is registered through z_2.F, and cI
 * returns it, new instances, a ProtoStatusMessageBuilder, or k1_2 and z_2.D results.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.b0_2;
import com.google.android.libraries.navigation.internal.alt.c0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.k2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoSettingsMessage extends z_2
        implements c1_2 {
    public static final ProtoSettingsMessage defaultInstance;
    public c0_2 colorScheme;
    public h0_2 layoutOptions;
    public b0_2 featureFlags;

    static {
        ProtoSettingsMessage instance = new ProtoSettingsMessage();
        defaultInstance = instance;

        z_2.F(ProtoSettingsMessage.class, instance);
    }

    public ProtoSettingsMessage() {
        // Each field takes its value from a different class, g_2.e, a0_2.e and k2_2.e, so no field
        // is null in a fresh instance or in defaultInstance.
        this.colorScheme = g_2.e;
        this.layoutOptions = a0_2.e;
        this.featureFlags = k2_2.e;
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // Case 2 hands k1_2 a four-element array holding FieldConstants.settingsFieldInfo;
        // methodToDo 2 reaches default and throws NullPointerException.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        defaultInstance,
                        "",
                        new Object[]{"", "", FieldConstants.settingsFieldInfo, ""});
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoStatusMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoSettingsMessage.class);
            default:
                throw null;
        }
    }

}
