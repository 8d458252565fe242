/*
 * Declares a dash-pattern message class with one default instance made at class load and handed to
 * z_2.F. cI maps request numbers to that default, a new instance, a builder or z_2.D's result.
 */
package styles;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The shape of a label: its dash pattern as items and offsets. Its schema is the runtime's. */
public final class ShapeStyle extends z_2 implements c1_2 {
    public static final ShapeStyle DEFAULT_INSTANCE = new ShapeStyle();

    static {
        z_2.F(ShapeStyle.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    /**
     * Both pattern lists begin as the same static a0_2.e value, which every instance starts out
     * sharing.
     */
    public com.google.android.libraries.navigation.internal.alt.h0_2 patternItems_ = com.google.android.libraries.navigation.internal.alt.a0_2.e;
    public com.google.android.libraries.navigation.internal.alt.h0_2 patternOffsets_ = com.google.android.libraries.navigation.internal.alt.a0_2.e;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Method 1 returns the byte 1 and method 6 the default instance; method 2 and unknown
        // numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ShapeStyle();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ShapeStyle.class);
            default:
                return null;
        }
    }
}
