/*
 * Message type holding a single byte flag; cI, keyed by an operation number, returns the flag, new
 * instances, a builder, the shared default instance or a class lookup, and otherwise records
 * whether it got an argument.
 */
package app.flags3;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlaggedMessage extends w_2 {

    public static final FlaggedMessage defaultInstance = new FlaggedMessage();

    static {
        F(FlaggedMessage.class, defaultInstance);
    }

    /**
     * Starts at 2 and is what operation 1 returns until the default branch (operation 2 or any
     * number outside 1 to 7) sets it to 0 for a null argument or 1 otherwise.
     */
    private byte flag = 2;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                return flag;
            case 2:
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new FlaggedMessage();
            case 4:
                return new app.builders.MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return D(FlaggedMessage.class);
            default:
                flag = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
