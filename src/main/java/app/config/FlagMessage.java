/*
 * Holds two instance fields, the private flags and the public enabled. cI answers numbered
 * requests: a fresh FlagMessage, the shared defaultInstance, or a ConfigWrapper2 around it. The
 * static block builds the shared instance and registers it with z_2.F.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagMessage extends z_2 implements c1_2 {
    public FlagMessage() {
    }

    private int flags;
    public boolean enabled;
    public static final FlagMessage defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg) {
        // The switch has no default label. Method 2 and values outside 1 and 3 to 7 fall through
        // to the throw after it.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has two entries, the same count as the instance fields declared above.
                Object[] objArr = new Object[]{"", ""};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new FlagMessage();
            case 4:
                return new ConfigWrapper2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(FlagMessage.class);
        }
        // Unmatched requests raise a NullPointerException here.
        throw null;
    }

    static {
        FlagMessage messageInstance = new FlagMessage();
        defaultInstance = messageInstance;
        z_2.F(FlagMessage.class, messageInstance);
    }
}
