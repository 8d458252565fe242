/*
 * Message type holding one public u1_2 field, config; cI maps each integer code to a fresh
 * instance, a RouteWrapperBuilder, the shared DEFAULT_INSTANCE, the result of z_2.D, or the stored
 * init flag. The static block creates DEFAULT_INSTANCE once and passes it to z_2.F.
 */
package config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.RouteWrapperBuilder;

public final class ConfigMessage extends z_2 implements c1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public u1_2 config;

    private int bitField0_;
    /**
     * Starts at 2, and only the fallback branch of cI changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        z_2.F(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int i, z_2 message) {
        if (i == 1) {
            return this.memoizedIsInitialized;
        }
        if (i == 3) {
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 4) {
            return new ConfigMessage();
        }
        if (i == 5) {
            return new RouteWrapperBuilder(DEFAULT_INSTANCE);
        }
        if (i != 6) {
            if (i != 7) {
                // Codes other than 1 and 3 to 7 land here: cI(2, null) stores 0, so a later cI(1,
                // x) returns 0.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return z_2.D(ConfigMessage.class);
        }
        return DEFAULT_INSTANCE;
    }
}
