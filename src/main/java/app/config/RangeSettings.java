/*
 * Holds an int minValue and maxValue, both zero by default, with no bit field; cI returns a new
 * instance, the shared default, a StyleBuilder on it, or a k1_2 from a two-entry array.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RangeSettings extends z_2 implements c1_2 {
    public static final RangeSettings defaultInstance = new RangeSettings();
    public int minValue;
    public int maxValue;

    static {
        z_2.F(RangeSettings.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Example: 3 minus 1 selects the k1_2 case.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                Object[] objects = {"", ""};
                RangeSettings defaultInstance = RangeSettings.defaultInstance;
                return new k1_2(defaultInstance, "", objects);
            // New instances start at 0 and 0, like the default.
            case 3: return new RangeSettings();
            case 4: return new StyleBuilder(RangeSettings.defaultInstance);
            case 5: return RangeSettings.defaultInstance;
            case 6: return z_2.D(RangeSettings.class);
            default: throw null;
        }
    }
}
