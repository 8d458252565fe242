/*
 * Defines a message holding a private ZoneData reference and an int, with no constructor, so both
 * start at their null or zero defaults. cI returns a constant 1 for method 1, the MessageBuilder
 * type also used by EmptyMessage2 for builder requests, and a two-entry array to k1_2.
 */
package app.model3;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import zones.ZoneData;

public final class ZoneMessage
        extends z_2
        implements c1_2 {
    public static final ZoneMessage DEFAULT_INSTANCE = new ZoneMessage();

    private int bitField;

    private ZoneData zone;

    static {
        // Must stay below the DEFAULT_INSTANCE declaration so z_2.F receives a built object rather
        // than null.
        z_2.F(ZoneMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's message operations by their index.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                ZoneMessage defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new ZoneMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ZoneMessage.class);
            default:
                throw null;
        }
    }
}
