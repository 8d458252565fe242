/*
 * Declares a message class whose single default instance is built at class load and passed to
 * z_2.F. cI answers numbered requests with that default, a fresh instance or a builder seeded with
 * it.
 */
package styles;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A color matrix section of a style: the 4x5 matrix, the style flags and whether it is shown for debugging. Its schema is the runtime's. */
public final class ColorMatrixStyle extends z_2 implements c1_2 {
    public static final ColorMatrixStyle DEFAULT_INSTANCE = new ColorMatrixStyle();

    static {
        // Runs after the DEFAULT_INSTANCE initializer because static initializers go in source
        // order; before that initializer runs, the field would still be null.
        z_2.F(ColorMatrixStyle.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public com.google.android.libraries.navigation.internal.alt.g0_2 colorMatrix_ = com.google.android.libraries.navigation.internal.alt.r_2.e;
    public int styleFlags_;
    public boolean debug_;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Cases are offset by one: method 4 gives a new empty instance, and methods 2 and 8 return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ColorMatrixStyle();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ColorMatrixStyle.class);
            default:
                return null;
        }
    }
}
