/*
 * TripProgress is a message with guidance and travel mode ints and a samples list, which
 * TripProgressBuilder.addSample appends ProgressSample values to; cI dispatches by number just as
 * ProgressSample's does, returning null for unmatched numbers.
 */
package tripproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message that NavigationReporter builds; its fields are those of its schema, which the runtime keeps. */
public final class TripProgress extends z_2 implements c1_2 {
    public static final TripProgress DEFAULT_INSTANCE = new TripProgress();

    static {
        // DEFAULT_INSTANCE is initialized just above, so it is non-null when handed to z_2.F.
        z_2.F(TripProgress.class, DEFAULT_INSTANCE);
    }

    public int guidanceMode;
    public int bitField;
    public int travelMode;
    /**
     * samples starts as the shared j1_2.e; addSample replaces it with a copy from
     * ListHelper.mutableCopy before appending whenever it is not mutable.
     */
    public p0_2 samples = j1_2.e;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TripProgress();
            case 4:
                return new TripProgressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TripProgress.class);
            default:
                return null;
        }
    }
}
