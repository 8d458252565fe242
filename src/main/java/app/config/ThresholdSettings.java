/*
 * Holds an int level and a float scaleFactor, both preset to 6, plus a private bit field; cI
 * returns a new instance, the shared default, a MessageWrapper on it, or a k1_2 with a null array.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ThresholdSettings extends z_2 implements c1_2 {
    public static final ThresholdSettings defaultInstance = new ThresholdSettings();
    private int bitField0;
    public int level = 6;
    public float scaleFactor = 6.0f;

    static {
        z_2.F(ThresholdSettings.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Example: methodToInvoke 7 gives 6 and returns z_2.D's result.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte)1);
            case 2:
                ThresholdSettings defaultInstance = ThresholdSettings.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            // Starts with level 6 and scaleFactor 6.0f from the initializers.
            case 3: return new ThresholdSettings();
            case 4: return new MessageWrapper(ThresholdSettings.defaultInstance);
            case 5: return ThresholdSettings.defaultInstance;
            case 6: return z_2.D(ThresholdSettings.class);
            default: throw null;
        }
    }
}
