/*
 * Holds a private count and a nested NestedMessage. cI answers numbered requests with a fresh
 * PairedMessage, the shared defaultInstance, or a ConfigWrapper2 around it. The static block
 * builds the shared instance and registers it with z_2.F. PairedStringMessageV2 keeps a
 * PairedMessage as its own nested field.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairedMessage extends z_2 implements c1_2 {

    private int count;
    private NestedMessage nested;

    public PairedMessage() {
    }

    public static final PairedMessage defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg2) {
        // For example, method 5 gives case 4 and a ConfigWrapper2. Method 2 and any value outside
        // 1 and 3 to 7 throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has two entries, matching the two instance fields.
                Object[] fields = new Object[]{"", ""};
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new PairedMessage();
            case 4:
                return new ConfigWrapper2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(PairedMessage.class);
            default:
                throw null;
        }
    }

    static {
        PairedMessage pairedMessage = new PairedMessage();
        defaultInstance = pairedMessage;
        z_2.F(PairedMessage.class, pairedMessage);
    }
}
