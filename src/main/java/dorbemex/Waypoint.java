/*
 * Waypoint holds an Object payload, a count, a list of items, a MapSettings constraints record and
 * a state byte. Its default instance is registered through z_2.F. cI returns a ProtoWrapper for
 * code 5. For code 3 it returns a k1_2 whose array names ResultMessage.class. Landmark's array in
 * turn names Waypoint.class.
 */
package dorbemex;

import app.navconfig.ProtoWrapper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Waypoint extends z_2 implements c1_2 {
    public static final Waypoint defaultInstance;
    public Object payload;
    public int count;
    private byte memoizedState;
    public p0_2 items;
    public MapSettings constraints;

    static {
        defaultInstance = new Waypoint();
        z_2.F(Waypoint.class, defaultInstance);
    }

    public Waypoint() {
        // count and the state byte are set to 0 and 2 here. 2 marks the state as unset until cI's
        // default case writes 0 or 1.
        this.count = 0;
        this.memoizedState = 2;
        // items starts as the shared j1_2.e object and should be replaced by a copy before any
        // write.
        this.items = j1_2.e;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // For n = 2 or any code above 7, the state becomes 0 for a null arg and 1
                // otherwise. The method returns null.
                byte memoizedState;
                if (arg == null) {
                    memoizedState = 0;
                } else {
                    memoizedState = 1;
                }
                this.memoizedState = memoizedState;
                return null;
            }
            case 5: {
                return Waypoint.defaultInstance;
            }
            case 4: {
                return new ProtoWrapper(Waypoint.defaultInstance);
            }
            case 3: {
                return new Waypoint();
            }
            case 2: {
                return new k1_2(Waypoint.defaultInstance, "", new Object[] { "", "", "", ResultMessage.class });
            }
            case 6: {
                return z_2.D(Waypoint.class);
            }
            case 0: {
                // This gives 2 on a fresh Waypoint, or the last 0 or 1 stored by the default case.
                return this.memoizedState;
            }
        }
    }
}
