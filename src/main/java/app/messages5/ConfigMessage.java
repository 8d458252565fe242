/*
 * Defines a message type holding one policy value, with the same numbered cI dispatch as its
 * sibling messages. Its answers are byte 1, a k1_2 descriptor over the default instance, a new
 * instance, a CueInfo builder, the default instance, or z_2.D for the class.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage extends z_2 implements c1_2 {
    public static final ConfigMessage defaultInstance;
    public p0_2 policy;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        z_2.F(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // Each new instance, including the static default, begins with policy set to the shared
        // j1_2.e value.
        this.policy = j1_2.e;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The descriptor array pairs a string entry with CoordinateMessage.class, so this
                // k1_2 refers to that message type.
                return new k1_2(ConfigMessage.defaultInstance, "", new Object[]{"", CoordinateMessage.class});
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new CueInfo(ConfigMessage.defaultInstance);
            }
            case 5: {
                return ConfigMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(ConfigMessage.class);
            }
            default: {
                // Reached for methodToInvoke 2 and for anything outside 1 to 7; throw null raises
                // a NullPointerException.
                throw null;
            }
        }
    }
}
