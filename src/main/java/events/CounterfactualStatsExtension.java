/*
 * A message that declares no fields. Its one default instance is set in the static block, passed
 * to F and handed out by cI.
 */
package events;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The counterfactual stats that the native map library reports with a counter event. */
public final class CounterfactualStatsExtension extends z_2 implements c1_2 {
    public static final CounterfactualStatsExtension defaultInstance;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Method numbers are one-based: 1 gives byte 1, 3 a k1_2 with no entries, 4 a new
        // instance, 6 the default instance and 7 the result of D. The numbers 2 and 5 throw a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new CounterfactualStatsExtension();
            case 5:
                return defaultInstance;
            case 6:
                return D(CounterfactualStatsExtension.class);
            default:
                throw null;
        }
    }

    static {
        CounterfactualStatsExtension instance = new CounterfactualStatsExtension();
        defaultInstance = instance;
        F(CounterfactualStatsExtension.class, instance);
    }
}
