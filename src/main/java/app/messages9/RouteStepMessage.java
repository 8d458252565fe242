/*
 * Holds three lists, start, end and extra, a label string, a private bits int and a memoized byte.
 * The constructor points all three lists at the one shared j1_2.e value and gives label a non-null
 * value. cI returns a RouteWrapperBuilder for i of 5 and builds its k1_2 from an array naming
 * OptionalValueMessage, ViewContext and ToggleSettingsMessage.
 */
package app.messages9;

import app.messages8.RouteWrapperBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteStepMessage extends z_2 implements c1_2 {
    public static final RouteStepMessage DEFAULT_INSTANCE;
    private int bits;
    public p0_2 end;
    public p0_2 extra;
    public String label;
    private byte memoizedState = 2;
    public p0_2 start;

    static {
        RouteStepMessage routeStepMessage = new RouteStepMessage();
        DEFAULT_INSTANCE = routeStepMessage;
        F(RouteStepMessage.class, routeStepMessage);
    }

    public RouteStepMessage() {
        // start, end and extra all refer to the same j1_2.e object here, so a change made in place
        // through one of them would show in the other two.
        j1_2 emptyList = j1_2.e;
        this.start = emptyList;
        this.end = emptyList;
        this.label = "";
        this.extra = emptyList;
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return this.memoizedState;
            case 1:
            // Unlike the messages without memoizedState, unknown i never throws here: it records 0
            // or 1 in memoizedState and returns null.
            default:
                this.memoizedState = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", OptionalValueMessage.class, "", ViewContext.class, "", "", ToggleSettingsMessage.class};
                RouteStepMessage routeStepMessage = DEFAULT_INSTANCE;
                return new k1_2(routeStepMessage, "", (Object[]) objArr);
            case 3:
                return new RouteStepMessage();
            case 4:
                return new RouteWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteStepMessage.class);
        }
    }
}
