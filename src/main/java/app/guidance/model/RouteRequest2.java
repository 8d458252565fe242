/*
 * Message type with private ActionLog destination and origin fields, a Waypoint route and a
 * bitField, sharing one DEFAULT_INSTANCE; cI returns a dorbemex MessageBuilder for i=5.
 */
package app.guidance.model;

import app.navigation6.ActionLog;
import app.navigation6.Waypoint;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class RouteRequest2 extends z_2 implements c1_2 {
    public final static RouteRequest2 DEFAULT_INSTANCE = new RouteRequest2();
    private int bitField;
    private ActionLog destination_;
    private ActionLog origin_;
    private Waypoint route_;
    /**
     * Starts at 2; cI returns it for i=1 and overwrites it with 0 or 1 for i=2 or any i outside 1
     * to 7.
     */
    private byte memoizedIsInitialized = 2;

    static {
        z_2.F(RouteRequest2.class, RouteRequest2.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // A null protoMessage stores 0 and any other stores 1; this path returns null
                // instead of throwing.
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                RouteRequest2 routeRequest2 = RouteRequest2.DEFAULT_INSTANCE;
                return new k1_2(routeRequest2, "", objArr);
            case 3:
                return new RouteRequest2();
            case 4:
                return new MessageBuilder(RouteRequest2.DEFAULT_INSTANCE);
            case 5:
                return RouteRequest2.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteRequest2.class);
        }
    }
}
