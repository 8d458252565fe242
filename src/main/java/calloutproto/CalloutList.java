/*
 * Holds the callouts drawn for one callout at one scale, with bitField0 marking which fields are
 * set. cI answers the runtime's numbered requests, and the static block makes and registers the
 * shared default that CalloutListBuilder starts from.
 */
package calloutproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

import scale.ScaleLevels;

/** The callouts drawn for one callout, at one scale. */
public final class CalloutList extends z_2 implements c1_2 {
    public static final CalloutList DEFAULT_INSTANCE;
    public int bitField0;
    /** The scale the callouts are drawn at (bit 4). */
    public ScaleLevels scale;
    /** The callouts, in the order they are drawn. */
    public p0_2 callouts = j1_2.e;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Subtracting one maps methodToInvoke 1 to case 0, so 1 returns the byte 1, 3 a k1_2 over
        // the default, 4 a new empty list, 5 a builder, 6 the default and 7 the result of D; 2 or
        // any other value reaches throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CalloutList();
            case 4:
                return new CalloutListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(CalloutList.class);
            default:
                throw null;
        }
    }

    static {
        // The default is assigned before F receives it with the class, so DEFAULT_INSTANCE is set
        // once this block ends.
        CalloutList instance = new CalloutList();
        DEFAULT_INSTANCE = instance;
        F(CalloutList.class, instance);
    }
}
