/*
 * Wraps a single entries field as a message whose descriptor array names CounterMessage.class and
 * whose builder is a RouteBuilder over the default instance. Unlike the field-less messages, each
 * instance keeps a state byte. cI reports that byte for id 1 and rewrites it from its default
 * branch instead of throwing.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EntryListMessage extends z_2 implements c1_2 {
    public static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();

    /**
     * Starts at 2 and becomes 0 or 1 only through the default branch of cI.
     */
    private byte initializedState = 2;

    public p0_2 entries = j1_2.e;

    static {
        z_2.F(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the message runtime's operations by their one-based id.
    @Override
    public final Object cI(
            int methodId,
            z_2 arg) {
        switch (methodId - 1) {
            case 0:

                return initializedState;

            case 2: {

                Object[] objects = new Object[]{
                        "",
                        CounterMessage.class};

                String info = "";

                return new k1_2(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new EntryListMessage();

            case 4:
                return new RouteBuilder(EntryListMessage.DEFAULT_INSTANCE);

            case 5:
                return EntryListMessage.DEFAULT_INSTANCE;

            case 6:
                return z_2.D(EntryListMessage.class);

            default:

                // For example, cI(2, null) sets the byte to 0, so a later cI(1, null) returns 0.
                // Any non-null arg sets it to 1.
                initializedState = (arg == null) ? (byte) 0 : (byte) 1;

                return null;
        }
    }
}
