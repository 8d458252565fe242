/*
 * Message type holding one distance, a DistanceInfo, with its default registered with z_2.F at
 * class load. cI answers numbered operations with that default, new instances, the nested Builder
 * or a k1_2 descriptor, and the Builder only forwards its message to t_2.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import measure.DistanceInfo;

/** The metrics of a navigation message's route: its distance. */
public final class RouteMetrics extends z_2 implements c1_2 {
    public static final RouteMetrics DEFAULT_INSTANCE;
    /**
     * No constructor here sets it, so it is null in the default instance and in each new instance
     * until assigned.
     */
    public DistanceInfo distance;

    static {
        DEFAULT_INSTANCE = new RouteMetrics();
        z_2.F(RouteMetrics.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new RouteMetrics();
            case 4:
                // An n of 5 gives the nested Builder, not the shared MessageBuilder that several
                // sibling messages use.
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteMetrics.class);
            default:
                throw null;
        }
    }

    /** Builds a RouteMetrics. */
    public static final class Builder extends t_2 implements c1_2 {
        public Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
