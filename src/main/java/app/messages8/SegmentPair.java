/*
 * A message holding two p0_2 fields, start and end, both set by the constructor to the single
 * j1_2.e object. Its ordinal 2 array in cI names Point3.class and Marker.class at the second and
 * fourth positions. Ordinal 0 always returns byte 1, ordinal 4 returns a ViewBuilder, and class
 * loading registers defaultInstance with z_2.F before cI can return it.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SegmentPair extends z_2 implements c1_2 {
    public static final SegmentPair defaultInstance;

    public p0_2 start;
    public p0_2 end;

    static {
        SegmentPair staticMessage4 = new SegmentPair();
        defaultInstance = staticMessage4;
        z_2.F(SegmentPair.class, staticMessage4);
    }

    public SegmentPair() {
        p0_2 emptyList = j1_2.e;
        this.start = emptyList;
        // Both fields now reference one object, so start == end holds on a fresh instance until
        // one field is reassigned.
        this.end = emptyList;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = {"", Point3.class, "", Marker.class};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new SegmentPair();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(SegmentPair.class);
            }
        }
        // Ordinal 1 and anything outside the handled cases throws NullPointerException.
        throw null;
    }
}
