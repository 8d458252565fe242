/*
 * A w_2 message with int fields bits, mode, level, count and code2, a RouteSegment2 named meta, a
 * private FlagMessage2 named extra, an int index and a long timestamp. index and timestamp start
 * at -1 through field initializers, since the constructor is empty, and defaultInstance carries
 * those values too. cI returns a MessageBuilder2 at ordinal 4 and a k1_2 over a nine-entry array
 * at ordinal 2, and it keeps a memoized byte that starts at 2.
 */
package app.messages8;

import builders.MessageBuilder2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSummary2 extends w_2 {
    public static final RouteSummary2 defaultInstance;

    public int bits;
    public RouteSegment2 meta;
    public int mode;
    public int level;
    public int count;
    public int code2;
    private FlagMessage2 extra;
    private byte memoized = 2;
    public int index = -1;
    public long timestamp = -1L;

    static {
        RouteSummary2 staticMessage1 = new RouteSummary2();
        defaultInstance = staticMessage1;
        z_2.F(RouteSummary2.class, staticMessage1);
    }

    public RouteSummary2() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 0:
                return memoized;
            case 3:
                return new RouteSummary2();
            case 4:
                return new MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(RouteSummary2.class);
            }
            default:
                // Reached for ordinal 1 and any ordinal without a case. memoized becomes 1 for a
                // non-null arg or 0 for null, and the call returns null.
                memoized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
