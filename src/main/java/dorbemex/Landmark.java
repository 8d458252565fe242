/*
 * Landmark wraps a single list field, items, plus a state byte, and registers a default instance
 * through z_2.F. cI returns a ProtoWrapper over the default for code 5. For code 3 it returns a
 * k1_2 whose array names Waypoint.class, the record defined in Waypoint.java.
 */
package dorbemex;

import app.navconfig.ProtoWrapper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Landmark extends z_2 implements c1_2 {
    public static final Landmark defaultInstance;
    public p0_2 items;
    private byte memoizedState;

    static {
        defaultInstance = new Landmark();
        z_2.F(Landmark.class, defaultInstance);
    }

    public Landmark() {
        // New instances share the j1_2.e object as their starting list. StepListBuilder.setStep
        // shows the pattern for writing to such a field: copy it first.
        this.items = j1_2.e;
        // 2 marks the state as unset until the default case of cI stores 0 or 1.
        this.memoizedState = 2;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // For example, cI(2, null) reaches this case, stores 0 and returns null. Passing a
                // non-null arg stores 1 instead.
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
                return Landmark.defaultInstance;
            }
            case 4: {
                return new ProtoWrapper(Landmark.defaultInstance);
            }
            case 3: {
                return new Landmark();
            }
            case 2: {
                return new k1_2(Landmark.defaultInstance, "", new Object[] { "", Waypoint.class });
            }
            case 6: {
                return z_2.D(Landmark.class);
            }
            case 0: {
                // This returns whatever the last default-case call stored, or 2 if none has run.
                return this.memoizedState;
            }
        }
    }
}
