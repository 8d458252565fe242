/*
 * Defines a message type with a single list field, items, and a default instance registered
 * through z_2.F when the class loads. cI returns that default, a fresh LegSteps, a StepsBuilder
 * over the default, or a k1_2 whose object array names LegList.class. Directions names LegSteps in
 * its own k1_2 array.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LegSteps extends z_2 implements c1_2 {
    public static final LegSteps defaultInstance;
    /**
     * Starts as the shared j1_2.e value, like the other list fields in this package.
     */
    public p0_2 items = j1_2.e;

    static {
        LegSteps instance = new LegSteps();
        defaultInstance = instance;
        z_2.F(LegSteps.class, instance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // i of 1 yields the byte 1, 3 the k1_2, 4 a new LegSteps, 5 a StepsBuilder, 6 the default
        // and 7 z_2.D. Everything else throws NullPointerException through throw null.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", LegList.class});
            }
            if (method != 3) {
                if (method == 4) {
                    return new StepsBuilder(defaultInstance);
                }
                if (method == 5) {
                    return defaultInstance;
                }
                if (method == 6) {
                    return z_2.D(LegSteps.class);
                }
                throw null;
            }
            return new LegSteps();
        }
        return (byte) 1;
    }
}
