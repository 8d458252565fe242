/*
 * A z_2 message with no fields that keeps a memoized byte state: cI returns it for dispatcher 1
 * and overwrites it for codes that have no case.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagMessage extends z_2 implements c1_2 {
    public static final FlagMessage DEFAULT_INSTANCE;

    static {
        final FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        z_2.F(FlagMessage.class, flagMessage);
    }

    /**
     * Starts at 2 until the default branch of cI stores 0 for a null arg or 1 otherwise.
     */
    private byte memoizedState = 2;

    public FlagMessage() {
    }

    @Override
    public final Object cI(int dispatcher, z_2 arg) {
        switch (dispatcher - 1) {
            case 0:
                return memoizedState;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagMessage();
            case 4:
                return new builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FlagMessage.class);
            default:
                // Dispatcher 2 or any code outside 1 to 7 lands here instead of throwing. For
                // example, dispatcher 2 with a non-null arg stores 1, so a later dispatcher 1
                // returns 1.
                memoizedState = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
