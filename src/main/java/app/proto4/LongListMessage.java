/*
 * Defines a message with no instance fields, registered with z_2 through DEFAULT_INSTANCE at class
 * load. cI reports 1 for op 1, gives a k1_2 with a null array for op 3, and gives fresh instances,
 * an MBuilder or the default instance for ops 4 to 6.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LongListMessage extends z_2 implements c1_2 {
    public static final LongListMessage DEFAULT_INSTANCE = new LongListMessage();

    static {
        z_2.F(LongListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets no fields; reading z0_2.d and j1_2.d makes those classes initialize when
     * DEFAULT_INSTANCE is first built.
     */
    public LongListMessage() {
        long[] emptyLongs = z0_2.d;
        Object[] emptyObjects = j1_2.d;
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new LongListMessage();
            case 3: return new k1_2(DEFAULT_INSTANCE, "", null);
            case 5: return new MBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: return z_2.D(LongListMessage.class);
        }
        // Any op number cI does not list raises a NullPointerException, because throwing null does
        // so.
        throw null;
    }
}
