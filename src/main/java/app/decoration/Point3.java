/*
 * Defines a message of three int coordinates, x_, y_ and z_, each starting at 0, with a default
 * instance made when the class loads. cI returns the schema, a new instance, a Point3Builder
 * wrapped around the default instance, or the default itself. As in the other messages here, code
 * 2 and any unmatched code throw NullPointerException.
 */
package app.decoration;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Point3 extends z_2 implements c1_2 {
    public static final Point3 DEFAULT_INSTANCE;
    public int x_;
    public int y_;
    public int z_;

    // Returns the object the message runtime asks for with the given operation code.
    @Override
    public final Object cI(int i, z_2 obj) {
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(Point3.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3 -> new Point3();
            case 4 -> new Point3Builder(Point3.DEFAULT_INSTANCE);
            case 5 -> Point3.DEFAULT_INSTANCE;
            case 6 -> z_2.D(Point3.class);
            default -> throw null;
        };
    }

    static {
        Point3 messageLite = new Point3();
        DEFAULT_INSTANCE = messageLite;
        z_2.F(Point3.class, messageLite);
    }
}
