/*
 * Holds six int limits with preset defaults and a private bit field; cI returns a new instance,
 * the shared default, a SettingsWrapper on it, or a k1_2 built with a seven-entry array.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LimitSettings extends z_2 implements c1_2 {
    public static final LimitSettings defaultInstance = new LimitSettings();
    private int bitField0;
    /**
     * Initializers run in each constructor, so new LimitSettings() and the default both start at
     * 1, 2, 28, 3, 50 and 10.
     */
    public int minCount = 1;
    public int maxCount = 2;
    public int windowSeconds = 28;
    public int step = 3;
    public int capacity = 50;
    public int batchSize = 10;

    static {
        z_2.F(LimitSettings.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                // Seven entries, one more than the public ints.
                Object[] objects = {"", "", "", "", "", "", ""};
                LimitSettings defaultInstance = LimitSettings.defaultInstance;
                return new k1_2(defaultInstance, "", objects);
            case 3: return new LimitSettings();
            case 4: return new SettingsWrapper(LimitSettings.defaultInstance);
            case 5: return LimitSettings.defaultInstance;
            case 6: return z_2.D(LimitSettings.class);
            default: throw null;
        }
    }
}
