/*
 * Holds a device's speed and bearing, each with its accuracy, and answers the runtime's numbered
 * requests through cI. The static block builds the shared default instance once and passes it to
 * z_2.F. Observation names this class in its schema as one of its payload types.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** How the device moves: speed and bearing with their accuracies. Presence is kept in {@link #bitField0}. */
public final class MotionObservation extends z_2 implements c1_2 {
    public static final MotionObservation DEFAULT_INSTANCE;

    /**
     * Starts at 2 and stays there until a request with no case reaches cI. That request stores 0
     * if it passed null and 1 otherwise. Request 1 reads the value back.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public double speed;
    public double speedAccuracy;
    public double bearing;
    public double bearingAccuracy;

    static {
        MotionObservation message = new MotionObservation();
        DEFAULT_INSTANCE = message;
        z_2.F(MotionObservation.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // The case is method - 1: request 1 reads the flag, request 5 makes a
        // MotionObservationBuilder on the default instance, and request 7 calls z_2.D with this
        // class.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new MotionObservation();
            case 4:
                return new MotionObservationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(MotionObservation.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
