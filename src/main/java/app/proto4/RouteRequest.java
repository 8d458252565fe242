/*
 * Holds a count, a priority, an items list, a RouteRequest4, a TimedRecord2 and a t5_2, and
 * extends w_2 instead of z_2. Its cI follows the same operation table as the other types. Like
 * CompositeMessage, it keeps an initialized byte that operation 1 returns and that unmatched
 * operations overwrite. Operation 5 yields a RouteBuilder and operation 3 a k1_2 over an
 * eight-entry array.
 */
package app.proto4;

import app.messages5.StatusDetail;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest extends w_2 {
    public static final RouteRequest DEFAULT_INSTANCE;
    public int count;
    private byte initialized = 2;
    /**
     * Begins as the shared j1_2.e value, so items is non-null right after construction.
     */
    public p0_2 items = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public int priority;
    public RouteRequest4 route;
    public TimedRecord2 stop;
    /** The route asked for. */
    public t5_2 b;
    private StatusDetail unknownFields;

    static {
        DEFAULT_INSTANCE = new RouteRequest();
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteRequest.class, DEFAULT_INSTANCE);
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
                            // For example, operation 2 with a non-null message stores 1 and with
                            // null stores 0; both return null without throwing.
                            this.initialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteRequest.class);
                    }
                    return new RouteBuilder(DEFAULT_INSTANCE);
                }
                return new RouteRequest();
            }
            Object[] objects = new Object[]{"", "", "", LabelInfo.class, "", DefaultValues.y, "", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        }
        return this.initialized;
    }
}
