/*
 * Holds where the device is, with the position's accuracy, its tolerance and a reliability flag,
 * and answers the runtime's numbered requests through cI. The static block builds the shared
 * default instance and passes it to z_2.F. Observation lists this class first among its payload
 * types.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Where the device is: latitude and longitude in degrees, accuracy, tolerance and whether it is reliable. Presence is kept in {@link #bitField0}. */
public final class PositionObservation extends z_2 implements c1_2 {
    public static final PositionObservation DEFAULT_INSTANCE;

    /**
     * Starts at 2. A request with no case sets it to 0 if the message passed is null and to 1
     * otherwise, and request 1 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public double latitude;
    public double longitude;
    public double accuracy;
    public double tolerance;
    public boolean reliable;

    static {
        PositionObservation message = new PositionObservation();
        DEFAULT_INSTANCE = message;
        z_2.F(PositionObservation.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Subtracting 1 maps request numbers onto the cases. For example, request 4 gives a fresh
        // PositionObservation, request 5 a builder on the default instance, and request 6 the
        // default instance itself.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new PositionObservation();
            case 4:
                return new PositionObservationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PositionObservation.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
