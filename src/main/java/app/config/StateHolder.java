/*
 * A message with a presence bit field and one enabled flag. Its single DEFAULT_INSTANCE is created
 * and registered with z_2.F in the static block at the end of the class. cI answers runtime
 * requests using that default and a navigation.protos MessageBuilder as its builder.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import navigation.protos.MessageBuilder;

/** The remote-rendering state of the tile layers: whether tiles are drawn by the remote renderer. */
public final class StateHolder extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final StateHolder DEFAULT_INSTANCE;
    public int bitField0;
    public boolean enabled;

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Codes 1, 3, 4, 5, 6 and 7 answer; for instance cI(5) gives a MessageBuilder over
        // DEFAULT_INSTANCE. Code 2 throws. The k1_2 gets a two-entry info array, where the
        // fieldless messages pass null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StateHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(StateHolder.class);
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is final, so this block is its only assignment; cI cannot see a null
        // default once the class has loaded.
        DEFAULT_INSTANCE = new StateHolder();
        com.google.android.libraries.navigation.internal.alt.z_2.F(StateHolder.class, DEFAULT_INSTANCE);
    }
}
