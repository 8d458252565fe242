/*
 * Holds a count, a limit and an items list, and tracks a memoized byte through cI. Its k1_2 array
 * names NavigationConfigMessage, and cI hands out a PairListMessageBuilder over the default
 * instance when i is 5.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairListMessage extends z_2 implements c1_2 {
    public static final PairListMessage DEFAULT_INSTANCE;
    public int count;
    public int limit;
    /**
     * Starts at 2; cI with i of 1 returns it, and i of 2, or any code cI has no case for, sets it
     * to 0 for a null argument and to 1 otherwise.
     */
    private byte memoizedState = 2;
    public p0_2 items;

    static {
        PairListMessage pairListMessage = new PairListMessage();
        DEFAULT_INSTANCE = pairListMessage;
        F(PairListMessage.class, pairListMessage);
    }

    public PairListMessage() {
        j1_2 emptyList = j1_2.e;
        // Every new instance, the default one included, refers to the same j1_2.e object for items
        // until the field is replaced.
        this.items = emptyList;
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return this.memoizedState;
            case 1:
            default:
                this.memoizedState = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", NavigationConfigMessage.class};
                PairListMessage pairListMessage = DEFAULT_INSTANCE;
                return new k1_2(pairListMessage, "", (Object[]) objArr);
            case 3:
                return new PairListMessage();
            case 4:
                return new PairListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PairListMessage.class);
        }
    }
}
