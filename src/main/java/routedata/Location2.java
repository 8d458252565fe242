/*
 * A message type with no fields of its own; cI answers the generated-message operations for it,
 * such as making instances and builders.
 */
package routedata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/** The location of a trip update; its fields stay in the hidden schema. */
public final class Location2 extends z_2 implements c1_2 {
    public static final Location2 DEFAULT_INSTANCE = new Location2();

    static {
        z_2.F(Location2.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        // Codes 1 to 7 map to cases 0 to 6; code 2 and any code outside that range hit throw null,
        // which raises a NullPointerException. For example, cI(4, m) reaches case 3 and returns a
        // new Location2.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Location2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Location2.class);
            default:
                throw null;
        }
    }
}
