/*
 * Holds one timestamped observation of the device. Its single payload field carries one of three
 * message types, and payloadCase records which. Like the payload types, it answers the runtime's
 * numbered requests through cI. The static block builds the default instance once and passes it to
 * z_2.F.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One observation of the device's location at a time: its motion, source or position, as payloadCase says (3 motion, 11 source, 2 position). Presence is kept in {@link #bitField0}. */
public final class Observation extends z_2 implements c1_2 {
    public static final Observation DEFAULT_INSTANCE;

    /**
     * Holds 2 until a request with no case arrives. Such a request, for example method 2, stores 0
     * when its message is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public long timeMillis;
    public int payloadCase;
    /**
     * Declared as Object so that one field can hold any of the payload messages; payloadCase tells
     * which one is present.
     */
    public Object payload;

    static {
        Observation message = new Observation();
        DEFAULT_INSTANCE = message;
        z_2.F(Observation.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // After four empty entries, the info array names the payload types in order:
                // PositionObservation, MotionObservation, then SourceObservation.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PositionObservation.class, MotionObservation.class, SourceObservation.class});
            case 3:
                return new Observation();
            case 4:
                return new ObservationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Observation.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
