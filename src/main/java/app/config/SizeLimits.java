/*
 * Holds four public size limits with non-zero defaults plus a private sFlags int, with a shared
 * DEFAULT_INSTANCE built at class load and passed to z_2.F. cI returns a k1_2 over a five-entry
 * array, new instances, SizeLimitsBuilder, or the default.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SizeLimits extends z_2 implements c1_2 {
    public static final SizeLimits DEFAULT_INSTANCE;
    /**
     * Fresh instances start at width 100, height 100, spacing 30 and padding 10, so a limit never
     * assigned still reads as these values.
     */
    public int widthLimit = 100;
    public int heightLimit = 100;
    public int spacingLimit = 30;
    public int paddingLimit = 10;
    private int sFlags;

    static {
        SizeLimits sizeLimits = new SizeLimits();
        DEFAULT_INSTANCE = sizeLimits;
        z_2.F(SizeLimits.class, sizeLimits);
    }
    public SizeLimits() {
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new SizeLimits();
            case 4:
                return new SizeLimitsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SizeLimits.class);
            default:
                throw null;
        }
    }
}
