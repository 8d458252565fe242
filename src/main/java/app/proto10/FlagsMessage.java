/*
 * Message type holding a bit field and a single enabled flag, with one default instance registered
 * with z_2.F when the class loads. cI maps a request ordinal to a byte 1, a k1_2 with two
 * descriptor entries, a new instance, a ServerConfigBuilder, the default or z_2.D's result.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagsMessage extends z_2 implements c1_2 {

    public static final FlagsMessage DEFAULT_INSTANCE;

    static {
        FlagsMessage instance = new FlagsMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(FlagsMessage.class, instance);
    }

    public int bitField0;
    public boolean enabled;

    // Dispatch on the generated-message method ordinal.
    @Override
    public Object cI(int i, z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FlagsMessage();
            case 4:
                return new ServerConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FlagsMessage.class);
            default:
                // Ordinal 2 or one outside 1 to 7 throws NullPointerException.
                throw null;
        }
    }
}
