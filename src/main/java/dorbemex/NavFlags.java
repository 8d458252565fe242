/*
 * Message type of four boolean options and an int of presence bits, with one default instance made
 * and registered with z_2.F when the class loads. Its cI hands out that default, new instances, a
 * NavFlagsBuilder or a k1_2 descriptor by operation number.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The four options a stop carries; bits marks which are set (1 A, 2 B, 4 C, 8 D). */
public final class NavFlags extends z_2 implements c1_2 {
    public static final NavFlags DEFAULT_INSTANCE;

    static {
        NavFlags instance = new NavFlags();
        DEFAULT_INSTANCE = instance;
        z_2.F(NavFlags.class, instance);
    }

    public int bits;
    public boolean optionA;
    public boolean optionB;
    public boolean optionC;
    public boolean optionD;

    @Override
    public final Object cI(int method, z_2 argument) {
        // The number is shifted down by one, so method 5 reaches case 4 and yields a
        // NavFlagsBuilder over the default; method 2 matches no case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new NavFlags();
            case 4:
                return new NavFlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavFlags.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
