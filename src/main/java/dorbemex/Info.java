/*
 * Keeps its data in plain int fields and one double value, with bitField for presence; three
 * static names share one default instance, and cI answers numbered operations with StateBuilder as
 * its builder.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A distance of a guidance step: its meters, unit system and kind, with presence bits. */
public final class Info extends z_2 implements c1_2 {
    public static final Info DEFAULT_INSTANCE;
    /**
     * defaultInstance and d are aliases set from DEFAULT_INSTANCE in the static block, so all
     * three refer to the same object.
     */
    public static final Info defaultInstance;
    public static final Info d;
    public int bitField;
    public int a;
    public int b;
    public int distanceMeters;
    public int distance;
    public int unitSystem;
    public int kind;
    public int state;
    public double value;

    static {
        DEFAULT_INSTANCE = new Info();
        defaultInstance = DEFAULT_INSTANCE;
        d = DEFAULT_INSTANCE;
        z_2.F(Info.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // n 4 yields a new Info, n 6 the shared default, and n 2 a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new Info();
            case 4:
                return new StateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Info.class);
            default:
                throw null;
        }
    }
}
