/*
 * Holds a private mode, bounds and layout, plus a one-byte flag. cI switches on methodToInvoke
 * minus one to return one of these: the flag, a k1_2 built on the shared default, a new instance,
 * a RecordC over the default, the default itself, or z_2.D's result. The static block sets
 * DEFAULT_INSTANCE and then passes it to z_2.F.
 */
package app.model3;

import app.messages3.RecordC;
import app.messages8.ProtoConfig;
import app.proto2.MessageProto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage extends z_2 implements c1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;

    private int mode;
    private MessageProto bounds;
    private ProtoConfig layout;
    /**
     * Starts at 2, and only the default branch of cI changes it, to 0 or 1.
     */
    private byte initialized = 2;

    public ConfigMessage() {
        super();

        Object[] emptyArray = j1_2.d;
        p2_2 emptyList = q2_2.b;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                Object[] objects = {"", "", ""};
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ConfigMessage.class);
            default:
                // Codes with no case, such as methodToInvoke 2, land here: a null arg stores 0,
                // any other arg stores 1, and null is returned.
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ConfigMessage config = new ConfigMessage();
        DEFAULT_INSTANCE = config;
        z_2.F(ConfigMessage.class, config);
    }
}
