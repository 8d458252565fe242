/*
 * A message holding a private LatLng2 named config and an int mode, both left at their defaults by
 * the constructor. Its static block builds the shared defaultInstance and registers it with z_2.F
 * before any cI call can return it. Unlike the messages that answer ordinal 0 with a constant, it
 * keeps a byte that ordinal 0 reports and the default branch rewrites.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage2 extends z_2 implements c1_2 {
    public static final ConfigMessage2 defaultInstance;

    /**
     * Starts at 2, which is neither 0 nor 1, so ordinal 0 reports 2 until the default branch has
     * stored one of those.
     */
    private byte memoized = 2;
    private LatLng2 config;
    private int mode;

    static {
        ConfigMessage2 staticMessage3 = new ConfigMessage2();
        defaultInstance = staticMessage3;
        z_2.F(ConfigMessage2.class, staticMessage3);
    }

    public ConfigMessage2() {
        p2_2 emptyList = q2_2.b;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 2: {
                Object[] objects = {"", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 0:
                return memoized;
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(ConfigMessage2.class);
            }
            default:
                // Any ordinal without its own case lands here. For example, with method 2 (ordinal
                // 1), a null arg stores 0, any other arg stores 1, and the call returns null.
                memoized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
