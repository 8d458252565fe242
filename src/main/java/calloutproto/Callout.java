package calloutproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A callout on the map: its list of drawn callouts, ranking and metadata; it carries extensions. */
public final class Callout extends w_2 implements c1_2 {
    public static final Callout DEFAULT_INSTANCE;
    public int bitField0;
    /** The callouts drawn (bit 1). */
    public CalloutList calloutList;
    /** How the callout ranks against others (bit 8). */
    public RankingInfo ranking;
    /** Hints on how the callout is drawn and logged (bit 0x10000). */
    public Metadata metadata;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", CalloutList.class, RankingInfo.class, Metadata.class});
            case 3:
                return new Callout();
            case 4:
                return new CalloutBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(Callout.class);
            default:
                throw null;
        }
    }

    static {
        Callout instance = new Callout();
        DEFAULT_INSTANCE = instance;
        F(Callout.class, instance);
    }
}
