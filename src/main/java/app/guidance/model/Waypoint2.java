/*
 * Message type referenced by class in Route2's object array, holding three strings, an int code
 * and bitField0_. cI answers the runtime's operation codes and returns an AlertDetail builder for
 * code 5.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Waypoint2 extends z_2 implements c1_2 {
    public static final Waypoint2 DEFAULT_INSTANCE;
    static {
        Waypoint2 defaultInstance = new Waypoint2();
        z_2.F(Waypoint2.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    /**
     * All fields start empty or zero: name, label and tag start as empty strings rather than null,
     * and code starts at 0.
     */
    public int bitField0_;
    public String name = "";
    public String label = "";
    public String tag = "";
    public int code;

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new Waypoint2();
            // methodToInvoke 5 lands here; the builder is an AlertDetail over the shared default
            // instance.
            case 4: return new AlertDetail(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(Waypoint2.class);
            default: throw null;
        }
    }
}
