/*
 * Holds one log entry, a timestamp plus a payload, as a z_2 subclass. SensorLogWriter keeps
 * entries made by calling t() on a SensorLogEntryBuilder. cI returns a new entry, a builder over
 * DEFAULT_INSTANCE, the default itself or the memoized byte, switching on the method number.
 */
package sensorlog;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One entry of the sensor log: when it was taken and the reading it holds. */
public final class SensorLogEntry extends z_2 implements c1_2 {
    public static final SensorLogEntry DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public long timestampMillis;
    /** The reading; payloadCase says which (5 a LatLngReading, 8 a PressureReading). */
    public Object payload;
    /**
     * A new entry has payloadCase 0, matching neither 5 nor 8, and payload null, so no reading is
     * held until both are set together.
     */
    public int payloadCase;

    static {
        SensorLogEntry message = new SensorLogEntry();
        DEFAULT_INSTANCE = message;
        z_2.F(SensorLogEntry.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Switches on method minus one: 1 returns the byte, 4 a new entry, 5 a builder, 6
        // DEFAULT_INSTANCE. Method 2 falls to default, storing 1 for a non-null message.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SensorLogEntry();
            case 4:
                return new SensorLogEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SensorLogEntry.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
