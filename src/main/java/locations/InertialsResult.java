/*
 * A generated message with a type code, a timestamp and a position, with bitField0 marking the set
 * fields; cI serves the message runtime by code and also stores a 0 or 1 initialization mark that
 * a later code 1 call returns.
 */
package locations;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** What the inertials monitor worked out from a location: its kind (typeCode), time and position. */
public final class InertialsResult extends z_2 implements c1_2 {
    public static final InertialsResult DEFAULT_INSTANCE;

    /**
     * Holds 2 until a default-case call of cI overwrites it with 0 or 1; cI code 1 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int typeCode;
    public long timestampMillis;
    public double latitude;
    public double longitude;

    static {
        InertialsResult message = new InertialsResult();
        DEFAULT_INSTANCE = message;
        z_2.F(InertialsResult.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new InertialsResult();
            case 4:
                return new InertialsResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(InertialsResult.class);
            default:
                // For example, cI(8, null) stores 0 and cI(8, this) stores 1; code 2 and codes
                // above 7 land here too.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
