/*
 * Session holds an owner PairRecordTwo, two p0_2 lists named first and second, a start time and a
 * private flags int. cI turns a selector into a reported or recorded initialization byte, or
 * builds a k1_2 from the default and a seven-entry array that names Callback and TransitPlan.
 * Other selectors create a Session or a RouteListBuilder on the default, or return the default or
 * z_2.D for the class. The static block creates and registers DEFAULT_INSTANCE.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Session extends w_2 {
    public static final Session DEFAULT_INSTANCE;

    public PairRecordTwo owner;

    public p0_2 first;

    public p0_2 second;
    public long startTime;
    private byte memoizedIsInitialized;
    private int flags;

    public Session() {
        this.memoizedIsInitialized = 2;
        // Both lists start at the same static j1_2.e, so first and second are one shared object
        // until either is replaced.
        this.first = j1_2.e;
        this.second = j1_2.e;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                // Callback and TransitPlan sit at slots 3 and 5 among the other entries, positions
                // fixed by the literal order.
                Object[] objects = {
                        "",
                        "",
                        "",
                        Callback.class,
                        "",
                        TransitPlan.class,
                        ""
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Session();
            }
            case 4: {
                return new RouteListBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Session.class);
            }
            case 1:
            default: {
                // Selector 2 or an unlisted selector writes 0 for a null obj and 1 otherwise,
                // replacing the 2 set in the constructor.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
        }
    }

    static {
        Session instance = new Session();
        DEFAULT_INSTANCE = instance;


        z_2.F(Session.class, instance);
    }
}
