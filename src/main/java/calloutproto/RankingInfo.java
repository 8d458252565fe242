/*
 * Holds one int rank, with bitField0 marking it set. cI answers the runtime's numbered requests,
 * and the static block makes and registers the default that RankingInfoBuilder starts from, as
 * with CalloutList.
 */
package calloutproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** How a callout ranks against the others that compete for its place. */
public final class RankingInfo extends z_2 implements c1_2 {
    public static final RankingInfo DEFAULT_INSTANCE;
    public int bitField0;
    /** The rank's value (bit 2). */
    public int rank;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // methodToInvoke 1 returns byte 1, 3 a k1_2 over the default and two objects, 4 a new
        // RankingInfo, 5 a builder, 6 the default, 7 D's result; 2 or anything else throws
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RankingInfo();
            case 4:
                return new RankingInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(RankingInfo.class);
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before F registers it, so the default has rank 0 and
        // bitField0 0.
        RankingInfo instance = new RankingInfo();
        DEFAULT_INSTANCE = instance;
        F(RankingInfo.class, instance);
    }
}
