/*
 * Holds an int count and a private bit field, and serves z_2's numbered requests through cI,
 * returning a fresh instance, the shared default, a StyleBuilder or a k1_2 built from the default.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CountSettings extends z_2 implements c1_2 {
    public static final CountSettings defaultInstance = new CountSettings();
    private int bitField0;
    public int count;

    static {
        // Runs after defaultInstance is assigned, so z_2.F receives a built object.
        z_2.F(CountSettings.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Subtracting one sends methodToInvoke 1 to case 0; 2 has no case and throws
        // NullPointerException through default.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                Object[] objects = {"", "", ValidityCheck.CHECK_1};
                CountSettings defaultInstance = CountSettings.defaultInstance;
                return new k1_2(defaultInstance, "", objects);
            case 3: return new CountSettings();
            case 4: return new StyleBuilder(CountSettings.defaultInstance);
            case 5: return CountSettings.defaultInstance;
            case 6: return z_2.D(CountSettings.class);
            default: throw null;
        }
    }
}
