/*
 * Message type holding a bitField0_, a SegmentDetails details_ and a SegmentAttributes
 * attributes_. The last two have no initializer, so they are null until assigned. DEFAULT_INSTANCE
 * goes to z_2.F at class load. cI returns it, new objects, a MessageBuilder, or a k1_2 with three
 * entries.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

import navtypes.SegmentDetails;

public final class RouteSegment extends z_2 implements c1_2 {
    public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();
    public int bitField0_;
    public SegmentDetails details_;
    public SegmentAttributes attributes_;

    static {
        z_2.F(RouteSegment.class, DEFAULT_INSTANCE);
    }

    /**
     * Public no-argument constructor, used both for DEFAULT_INSTANCE and for code 4 in cI. It
     * leaves details_ and attributes_ null.
     */
    public RouteSegment() {
        Object[] emptyElements = j1_2.d;
    }

    // Handles the runtime's numbered operations; unknown codes throw.
    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RouteSegment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteSegment.class);
            default:
                throw null;
        }
    }
}
