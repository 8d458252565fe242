/*
 * Holds one route's id, a bit field and its list of lane groups, and shares one default instance
 * under two names. cI answers the runtime by method code, and the schema object it builds names
 * LaneGroup.class among its objects.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The lane groups of one route, in order along it, with the id of that route. */
public final class LaneSet extends z_2 implements c1_2 {
    public static final LaneSet DEFAULT_INSTANCE;
    public static final LaneSet defaultInstance;

    /**
     * 2 marks the memo as never set; cI's default case overwrites it with 0 for a null message and
     * 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public long routeId;
    /**
     * Every new LaneSet starts with the same j1_2.e object here until the field is reassigned.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 groups = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    static {
        LaneSet message = new LaneSet();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        z_2.F(LaneSet.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Codes 1 and 3 to 7 pick a case; code 2 and codes outside that range fall to default.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LaneGroup.class});
            case 3:
                return new LaneSet();
            case 4:
                // The builder wraps the default instance, not the instance cI was called on.
                return new LaneSetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LaneSet.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
