/*
 * Message type with three ints, column, depth and row, all starting at zero; its cI gives k1_2 a
 * three-entry array and returns a PointBuilder for code 5, and Envelope lists Point2.class among
 * its classes.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Point2 extends z_2 implements c1_2 {
    public static final Point2 DEFAULT_INSTANCE = new Point2();
    public int column;
    public int depth;
    public int row;

    static {
        z_2.F(Point2.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        // For example, cI(1, m) gives switch value 0 and returns the boxed byte 1, while cI(2, m)
        // has no case and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Point2();
            case 4:
                return new PointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Point2.class);
            default:
                throw null;
        }
    }
}
