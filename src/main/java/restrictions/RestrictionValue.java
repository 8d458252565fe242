/*
 * Holds one restriction number in value, with bitField0 beside it. cI serves the message
 * operations by number: the shared DEFAULT_INSTANCE, new instances, a RestrictionValueBuilder, and
 * the initialized flag, which its default branch also sets.
 */
package restrictions;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One restriction of a route request, by its number (value). */
public final class RestrictionValue extends z_2 implements c1_2 {
    public static final RestrictionValue DEFAULT_INSTANCE;

    /**
     * Starts at 2, so cI(1, …) answers 2 until a call reaching the default branch stores 0 for a
     * null message or 1 for any other.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int value;

    static {
        RestrictionValue message = new RestrictionValue();
        // Assigned before z_2.F runs, so the instance handed there is the one cI returns for
        // operation 6.
        DEFAULT_INSTANCE = message;
        z_2.F(RestrictionValue.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Case k serves operation k + 1; for example operation 5 lands in case 4 and returns a
        // builder over DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RestrictionValue();
            case 4:
                return new RestrictionValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RestrictionValue.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** Builds a {@link RestrictionValue}. */
    public static class Builder extends t_2 implements c1_2 {
        public Builder(z_2 message) {
            super(message);
        }
    }
}
