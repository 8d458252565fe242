/*
 * Message with a source id and a confidence, whose cI answers each method number with a fresh
 * instance, a builder, the shared default or the memoized initialization byte.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Where a location came from: the source's id and how far it is trusted. Presence is kept in {@link #bitField0}. */
public final class SourceObservation extends z_2 implements c1_2 {
    public static final SourceObservation DEFAULT_INSTANCE;

    /**
     * Starts at 2; the default branch of cI overwrites it with 0 for a null argument and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public long sourceId;
    public double confidence;

    static {
        SourceObservation message = new SourceObservation();
        DEFAULT_INSTANCE = message;
        z_2.F(SourceObservation.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Shifts the number down by one, so method 1 hits case 0; method 2 and numbers outside 1
        // to 7 fall to default.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SourceObservation();
            case 4:
                return new SourceObservationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SourceObservation.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
