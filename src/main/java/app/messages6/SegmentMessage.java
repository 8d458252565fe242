/*
 * Holds one segment: an index, a length, a weight and a PointMessage start. RouteMessage uses it
 * for origin and destination and names SegmentMessage.class in its k1_2 entries. The static block
 * builds DEFAULT_INSTANCE for z_2.F, and cI maps dispatcher codes onto that instance, new
 * instances, a PointMessageBuilder or a k1_2 with four extra entries.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SegmentMessage extends z_2 implements c1_2 {
    public static final SegmentMessage DEFAULT_INSTANCE;

    static {
        final SegmentMessage segmentMessage = new SegmentMessage();
        DEFAULT_INSTANCE = segmentMessage;
        z_2.F(SegmentMessage.class, segmentMessage);
    }

    public int index;
    public double length;
    public PointMessage start;
    public double weight;

    public SegmentMessage() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        ""
                });
            case 3:
                return new SegmentMessage();
            case 4:
                return new PointMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SegmentMessage.class);
            default:
                // Dispatcher 2 and codes outside 1 to 7 throw.
                throw null;
        }
    }
}
