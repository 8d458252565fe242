/*
 * A message with three ints, x, y and z, all zero on new instances since the constructor is empty.
 * cI returns byte 1 at ordinal 0, a k1_2 over a four-entry array at ordinal 2, new Point3 and
 * ViewBuilder objects at ordinals 3 and 4, and defaultInstance at ordinal 5. SegmentPair names
 * Point3.class in its own ordinal 2 array.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Point3 extends z_2 implements c1_2 {
    public static final Point3 defaultInstance;

    public int x;
    public int y;
    public int z;

    private int memoized;

    static {
        Point3 staticMessage4 = new Point3();
        defaultInstance = staticMessage4;
        z_2.F(Point3.class, staticMessage4);
    }

    public Point3() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new Point3();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(Point3.class);
            }
        }
        // Ordinal 1 and any ordinal without a case end in NullPointerException.
        throw null;
    }
}
