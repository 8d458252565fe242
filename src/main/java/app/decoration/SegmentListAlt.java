/*
 * Defines a message type with one list field, segments_. It has the same shape as SegmentList, but
 * its schema names TrafficSegmentAlt and its builder is SegmentListAltBuilder. A default instance
 * is created and passed to z_2.F when the class loads. cI returns that instance, a fresh instance
 * or the schema, depending on the operation code.
 */
package app.decoration;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SegmentListAlt extends z_2 implements c1_2 {
    public static final SegmentListAlt DEFAULT_INSTANCE;
    public p0_2 segments_ = j1_2.e;

    // Returns the object the message runtime asks for with the given operation code.
    @Override
    public final Object cI(int i, z_2 obj) {
        // Operation codes are one higher than the case labels. Code 2 and any unmatched code throw
        // NullPointerException.
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(SegmentListAlt.DEFAULT_INSTANCE, "", new Object[]{"", TrafficSegmentAlt.class});
            case 3 -> new SegmentListAlt();
            case 4 -> new SegmentListAltBuilder(SegmentListAlt.DEFAULT_INSTANCE);
            case 5 -> SegmentListAlt.DEFAULT_INSTANCE;
            case 6 -> z_2.D(SegmentListAlt.class);
            default -> throw null;
        };
    }

    static {
        SegmentListAlt messageLite = new SegmentListAlt();
        DEFAULT_INSTANCE = messageLite;
        z_2.F(SegmentListAlt.class, messageLite);
    }
}
