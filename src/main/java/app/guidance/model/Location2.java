/*
 * Message type holding an int, a public ActionLog position and private bounds and area values.
 * Unlike the other message types here, it keeps a stored initialization flag in active: cI returns
 * that flag for code 1 and writes it in the default branch, so until that branch runs, code 1
 * returns the starting value 2.
 */
package app.guidance.model;

import app.navigation6.ActionLog;
import app.navigation6.Waypoint;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Location2 extends z_2 implements c1_2 {
    public static final Location2 DEFAULT_INSTANCE;
    static {
        Location2 defaultInstance = new Location2();
        z_2.F(Location2.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    public int flags;
    public ActionLog position;
    private ActionLog bounds;
    private Waypoint area;
    // Memoized initialization state: 2 unknown, 1 initialized, 0 not initialized.
    private byte active = 2;

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0: return active;
            case 2: {
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new Location2();
            case 4: return new LocationBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(Location2.class);
            // Any code without a case, such as methodToInvoke 2, sets active to 0 when other is
            // null and to 1 otherwise, then returns null instead of throwing.
            default: active = (other == null) ? (byte) 0 : (byte) 1; return null;
        }
    }
}
