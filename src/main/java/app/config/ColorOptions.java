/*
 * Same layout as the other option messages, with ConfigBuilder as its builder: one default
 * instance is created and registered with z_2.F at class load, and cI answers each request number
 * from it.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ColorOptions extends z_2 implements c1_2 {
    public static final ColorOptions defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg) {
        // After subtracting one, case 4 means request 5 (a new ConfigBuilder) and case 5 means
        // request 6 (the default); request 2 falls to throw null.
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                return new k1_2(defaultInstance, "", null);

            case 3:
                return new ColorOptions();

            case 4:
                return new ConfigBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return D(ColorOptions.class);

            default:
                throw null;
        }
    }

    static {
        defaultInstance = new ColorOptions();
        z_2.F(ColorOptions.class, defaultInstance);
    }
}
