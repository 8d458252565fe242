/*
 * A message whose value one-of is registered once under its class; cI answers the runtime's
 * numbered operations.
 */
package dorbemex;

import builders.DefaultBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ThresholdConfig extends z_2 implements c1_2 {
    public static final ThresholdConfig DEFAULT_INSTANCE;
    /** Which field of the value one-of is set; 4 is the LimitValue. */
    public int valueCase;
    public Object value;

    static {
        // The default instance is stored first and then registered with z_2.F, so cI case 5
        // returns that same object.
        ThresholdConfig thresholdConfig = new ThresholdConfig();
        DEFAULT_INSTANCE = thresholdConfig;
        z_2.F(ThresholdConfig.class, thresholdConfig);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, z_2 argument) {
        // Operations count from 1, so i of 1 is case 0; i of 2 or any unlisted number reaches
        // default, where throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", LimitValue.class});
            case 3:
                return new ThresholdConfig();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ThresholdConfig.class);
            default:
                throw null;
        }
    }
}
