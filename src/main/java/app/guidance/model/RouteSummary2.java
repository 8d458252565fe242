/*
 * Message type with a bitField0, an int enumValue and an int lengthMeters_, sharing one
 * DEFAULT_INSTANCE. cI switches on i - 1. For i=1 it returns byte 1, and for i=3 it builds a k1_2
 * from the default instance and a three-entry array. For i=4 it returns a fresh RouteSummary2, for
 * i=5 a PlaybackEventBuilder and for i=6 the default instance.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSummary2 extends z_2 implements c1_2 {
    public final static RouteSummary2 DEFAULT_INSTANCE = new RouteSummary2();
    public int bitField0;
    public int enumValue;
    public int lengthMeters_;

    static {
        z_2.F(RouteSummary2.class, RouteSummary2.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for i=2 and any i outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                RouteSummary2 routeSummary2 = RouteSummary2.DEFAULT_INSTANCE;
                return new k1_2(routeSummary2, "", objArr);
            case 3:
                return new RouteSummary2();
            case 4:
                return new PlaybackEventBuilder(RouteSummary2.DEFAULT_INSTANCE);
            case 5:
                return RouteSummary2.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteSummary2.class);
        }
    }
}
