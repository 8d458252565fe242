/*
 * Point2 holds a row and column pair and answers cI selectors with a fixed byte of 1, fresh
 * instances, the shared default, or a SessionBuilder or k1_2 built on that default. The default is
 * created once in the static block when the class initializes and is passed to F.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Point2 extends z_2 implements c1_2 {
    public Point2() {
    }

    public int row;
    public int column;

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        // methodToInvoke 1 maps to case 0 and always returns 1, since Point2 keeps no init state.
        // methodToInvoke 2 and any unlisted value reach default and throw a NullPointerException.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new Point2();
            case 4 -> new SessionBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Point2.class);
            default -> {
                throw null;
            }
        };
    }

    static {
        Point2 defaultInstance = new Point2();
        DEFAULT_INSTANCE = defaultInstance;
        F(Point2.class, defaultInstance);
    }

    public static final Point2 DEFAULT_INSTANCE;
}
