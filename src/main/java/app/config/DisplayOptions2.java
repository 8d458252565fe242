/*
 * Holds a public display mode and a private sFlags int, with one shared DEFAULT_INSTANCE
 * registered through z_2.F at class load; cI serves every request for instances, builders and the
 * k1_2 form.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DisplayOptions2 extends z_2 implements c1_2 {
    public static final DisplayOptions2 DEFAULT_INSTANCE;
    public int displayMode;
    private int sFlags;

    static {
        DisplayOptions2 options = new DisplayOptions2();
        DEFAULT_INSTANCE = options;
        z_2.F(DisplayOptions2.class, options);
    }
    public DisplayOptions2() {
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        // The switch works on method minus one: method 1 gives the byte 1, method 4 a new
        // instance, method 6 the shared default. Method 2 matches no case and throws
        // NullPointerException, as does any value outside 1 and 3 to 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ValidityCheck.CHECK_7});
            case 3:
                return new DisplayOptions2();
            case 4:
                // Returns SizeLimitsBuilder, the same builder type that SizeLimits and
                // EmptyConfigE return.
                return new SizeLimitsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(DisplayOptions2.class);
            default:
                throw null;
        }
    }
}
