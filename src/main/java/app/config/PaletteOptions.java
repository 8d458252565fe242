/*
 * PaletteOptions pairs with StyleBuilder: one default is created and registered with z_2.F when
 * the class initializes, and cI returns that default, new instances, a StyleBuilder or a k1_2
 * built on it.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PaletteOptions extends z_2 implements c1_2 {
    public static final PaletteOptions defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Offset switch: request 5 gives a StyleBuilder wrapping the default and request 7 gives
        // D(PaletteOptions.class); request 2 and any unlisted value throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                return new k1_2(defaultInstance, "", null);

            case 3:
                return new PaletteOptions();

            case 4:
                return new StyleBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return D(PaletteOptions.class);

            default:
                throw null;
        }
    }

    public PaletteOptions() {
        int[] ints = a0_2.d;
    }

    static {
        defaultInstance = new PaletteOptions();
        z_2.F(PaletteOptions.class, defaultInstance);
    }
}
