/*
 * A message holding a large-text flag beside a private flags field. Loading the class creates
 * DEFAULT_INSTANCE and registers it with z_2.F. cI then gives the runtime that default, new
 * TextSettings objects or a MessageWrapper, as the operation code asks.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The text settings of the map: whether large text is turned on. */
public final class TextSettings extends z_2 implements c1_2 {
    public static final TextSettings DEFAULT_INSTANCE;
    private int flags;
    public boolean largeTextEnabled;

    static {
        TextSettings settings = new TextSettings();
        DEFAULT_INSTANCE = settings;
        z_2.F(TextSettings.class, settings);
    }

    @Override
    public final Object cI(int method, z_2 argument) {
        // With the one-step shift, method 6 returns DEFAULT_INSTANCE and method 1 byte 1. There is
        // no case for method 2, so it throws, as do codes below 1 or above 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new TextSettings();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TextSettings.class);
            default:
                throw null;
        }
    }
}
