/*
 * Holds a distance in metres as a message with one shared DEFAULT_INSTANCE, registered through
 * z_2.F when the class loads. cI answers requests by index, returning that instance, a fresh empty
 * DistanceInfo or a Builder seeded with the default instance.
 */
package measure;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A distance as route metrics carry it: its length in metres. */
public final class DistanceInfo extends z_2 implements c1_2 {
    public static final DistanceInfo DEFAULT_INSTANCE;
    public int meters;

    static {
        DEFAULT_INSTANCE = new DistanceInfo();
        z_2.F(DistanceInfo.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // The index is 1-based, so n - 1 picks the case. For example, n = 5 gives case 4, a new
        // Builder, while n = 2 gives 1, which matches no case, and reaches throw null, raising a
        // NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new DistanceInfo();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(DistanceInfo.class);
            default:
                throw null;
        }
    }

    /** Builds a DistanceInfo. */
    public static final class Builder extends t_2 implements c1_2 {
        public Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
