/*
 * Holds one barometric value as a z_2 subclass. Its static block makes a single shared
 * DEFAULT_INSTANCE. cI switches on the method number to return a new empty reading, a
 * PressureReadingBuilder over that default, the default itself or the memoized byte.
 */
package sensorlog;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A barometric pressure reading of the sensor log. */
public final class PressureReading extends z_2 implements c1_2 {
    public static final PressureReading DEFAULT_INSTANCE;

    /**
     * Starts at 2, so method 1 returns 2 until cI's default branch replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public double value;

    static {
        PressureReading message = new PressureReading();
        DEFAULT_INSTANCE = message;
        z_2.F(PressureReading.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Method 2, and any number above 7, reaches default. A null message stores 0 and any other
        // stores 1, and the branch returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PressureReading();
            case 4:
                return new PressureReadingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PressureReading.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
