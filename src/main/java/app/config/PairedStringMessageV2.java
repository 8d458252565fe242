/*
 * Holds a private count and a nested PairedMessage, so it reaches a NestedMessage two levels down.
 * cI answers numbered requests with a fresh PairedStringMessageV2, the shared defaultInstance, or
 * a ConfigWrapper2 around it. The static block builds the shared instance and registers it with
 * z_2.F.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairedStringMessageV2 extends z_2 implements c1_2 {
    public PairedStringMessageV2() {
    }

    public static final PairedStringMessageV2 defaultInstance;

    private int count;
    private PairedMessage nested;

    @Override
    public final Object cI(int method, z_2 arg2) {
        // method - 1 selects the branch. For example, method 6 gives case 5 and returns
        // defaultInstance. Method 2 and unlisted values throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // The array has two entries, the same count as the two instance fields.
                Object[] fields = new Object[]{"", ""};
                return new k1_2(defaultInstance, "", fields);

            case 3:
                return new PairedStringMessageV2();

            case 4:
                // The wrapper always receives the shared defaultInstance.
                return new ConfigWrapper2(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return z_2.D(PairedStringMessageV2.class);

            default:
                throw null;
        }
    }

    static {
        PairedStringMessageV2 pairedStringMessageV2 = new PairedStringMessageV2();
        defaultInstance = pairedStringMessageV2;
        z_2.F(PairedStringMessageV2.class, pairedStringMessageV2);
    }
}
