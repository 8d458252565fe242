/*
 * Holds eight booleans and two h0_2 references, and answers numbered operations through cI. A
 * default instance made at class load is returned for operation 6 and wrapped in a ChannelBuilder
 * for operation 5. For operation 3 it goes to k1_2 together with a six-entry array, while
 * operation 2 and unknown codes throw.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagSetMessage extends z_2 implements c1_2 {
    public static final FlagSetMessage DEFAULT_INSTANCE;
    private int bitField;
    public boolean cached;
    public boolean fast;
    /**
     * Starts at the shared a0_2.e value rather than null, as does a below, so fresh instances and
     * the default instance hold the same reference here.
     */
    public h0_2 options = a0_2.e;
    public boolean strict;
    public boolean verbose;
    /** The map tiers the flags apply to. */
    public h0_2 a = a0_2.e;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;

    static {
        DEFAULT_INSTANCE = new FlagSetMessage();
        com.google.android.libraries.navigation.internal.alt.z_2.F(FlagSetMessage.class, DEFAULT_INSTANCE);
    }

    // Operation hook called by the message runtime.
    @Override
    public final Object cI(int operation, z_2 message) {
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return com.google.android.libraries.navigation.internal.alt.z_2.D(FlagSetMessage.class);
                    }
                    return new ChannelBuilder(DEFAULT_INSTANCE);
                }
                return new FlagSetMessage();
            }
            // A new six-entry array is allocated for every operation 3 call, so no array is shared
            // between results.
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte)1;
    }
}
