/*
 * Message type with two ints, flags and sourceType, and one shared DEFAULT_INSTANCE. cI switches
 * on i - 1. For i=3 it builds a k1_2 from the default instance and a three-entry array ending in
 * EnumTypeChecker.CHECKER_16. For i=4 it returns a fresh RouteEvent2 and for i=5 a
 * SignalStatusBuilder.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteEvent2 extends z_2 implements c1_2 {
    public final static RouteEvent2 DEFAULT_INSTANCE = new RouteEvent2();
    public int flags;
    public int sourceType;

    static {
        z_2.F(RouteEvent2.class, RouteEvent2.DEFAULT_INSTANCE);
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
                Object[] objArr = {"", "", EnumTypeChecker.CHECKER_16};
                RouteEvent2 routeEvent2 = RouteEvent2.DEFAULT_INSTANCE;
                return new k1_2(routeEvent2, "", objArr);
            case 3:
                return new RouteEvent2();
            case 4:
                return new SignalStatusBuilder(RouteEvent2.DEFAULT_INSTANCE);
            case 5:
                return RouteEvent2.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteEvent2.class);
        }
    }
}
