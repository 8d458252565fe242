/*
 * A w_2 message with int flags, count, status and version, two ItemList fields named origin and
 * destination, a StepMessage named detail, a long timestamp and a p0_2 named points. Besides
 * memoized, only timestamp and points get non-default starting values: -1 and the shared j1_2.e.
 * cI's ordinal 2 array has ten entries, with TripleIntMessage.class at the eighth. Ordinal 4
 * returns a MessageBuilder2, and a memoized byte is read at ordinal 0 and written by the default
 * branch.
 */
package app.messages8;

import builders.MessageBuilder2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSegment extends w_2 {
    public static final RouteSegment defaultInstance;

    public int flags;
    public int count;
    public ItemList origin;
    public ItemList destination;
    public int status;
    public StepMessage detail;
    public int version;
    private byte memoized = 2;
    /**
     * Set to -1 here instead of 0, since the constructor assigns only points.
     */
    public long timestamp = -1L;
    public p0_2 points;

    static {
        RouteSegment staticMessage1 = new RouteSegment();
        defaultInstance = staticMessage1;
        z_2.F(RouteSegment.class, staticMessage1);
    }

    public RouteSegment() {
        p0_2 emptyList = j1_2.e;
        this.points = emptyList;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", TripleIntMessage.class, "", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 0:
                return memoized;
            case 3:
                return new RouteSegment();
            case 4:
                return new MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(RouteSegment.class);
            }
            default:
                // Ordinal 1 and any unlisted ordinal arrive here. A null arg stores 0, any other
                // arg stores 1, and the call returns null.
                memoized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
