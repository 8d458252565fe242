/*
 * A message type holding integer latE6 and lngE6 coordinates, a stopIndex, a flags_ word and a
 * private hashCode_. One default instance is registered through z_2.F at class load. cI answers
 * with that default, a new Waypoint, a MessageBuilder or a k1_2 built from a five-entry object
 * array.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import proto.messages.MessageBuilder;

public final class Waypoint extends z_2 implements c1_2 {
    public static final Waypoint defaultInstance;
    public int flags_;
    /**
     * Private and not read or written by any method in this class.
     */
    private int hashCode_;
    public int latE6;
    public int lngE6;
    public int stopIndex;

    public Waypoint() {
    }

    static {
        Waypoint instance = new Waypoint();
        defaultInstance = instance;
        z_2.F(Waypoint.class, instance);
    }

    /**
     * Example: cI(5, null) gives ordinal 4 and returns a MessageBuilder over defaultInstance.
     * cI(1, null) returns byte 1. Ordinal 1, like any value above 6, reaches throw null and raises
     * NullPointerException.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return z_2.D(Waypoint.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new Waypoint();
            }
            // Five entries, matching the count of declared instance fields, hashCode_ included.
            Object[] objArr = {"", "", "", "", ""};
            return new k1_2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
