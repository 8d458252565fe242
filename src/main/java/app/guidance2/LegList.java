/*
 * Defines a message type with one list field, legs, and a default instance that is built and
 * registered through z_2.F during class loading. cI returns that default, a fresh LegList, a
 * LegListBuilder over the default, or a k1_2 whose object array names ConfigRoot.class.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LegList extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final LegList defaultInstance;
    /**
     * Each new LegList starts sharing the j1_2.e value instead of its own list.
     */
    public p0_2 legs = j1_2.e;

    static {
        LegList instance = new LegList();
        // Set before z_2.F runs, so reads of defaultInstance during that call do not see null.
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(LegList.class, instance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 message) {
        // For example, i of 5 gives method 4 and so a LegListBuilder, i of 6 gives the default
        // instance, and i of 2 reaches throw null, raising NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", ConfigRoot.class});
            }
            if (method != 3) {
                if (method == 4) {
                    return new LegListBuilder(defaultInstance);
                }
                if (method == 5) {
                    return defaultInstance;
                }
                if (method == 6) {
                    return z_2.D(LegList.class);
                }
                throw null;
            }
            return new LegList();
        }
        return (byte) 1;
    }
}
