/*
 * Defines a message type with a j_2 field, two int fields, a string and a boolean, plus one
 * default instance registered through z_2.F at class load. cI returns that default, a new
 * RouteLeg, a RouteLegBuilder over the default, or a k1_2 whose five-entry array holds no class
 * references.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteLeg extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final RouteLeg defaultInstance;
    /**
     * durationInfo starts null, the ints start at 0, label_ at an empty string and complete at
     * false.
     */
    public j_2 durationInfo;
    public int distanceMeters;
    public String label_ = "";
    public int stepCount;
    public boolean complete;

    static {
        RouteLeg instance = new RouteLeg();
        // Assigned before z_2.F is called, so defaultInstance is already set during registration.
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteLeg.class, instance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 message) {
        // i of 4 gives method 3 and so a new RouteLeg; i of 2 matches no branch and throws
        // NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", ""});
            }
            if (method != 3) {
                if (method == 4) {
                    return new RouteLegBuilder(defaultInstance);
                }
                if (method == 5) {
                    return defaultInstance;
                }
                if (method == 6) {
                    return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteLeg.class);
                }
                throw null;
            }
            return new RouteLeg();
        }
        return (byte) 1;
    }
}
