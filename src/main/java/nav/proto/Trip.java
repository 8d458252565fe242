/*
 * A message type with status, id, start-time and bit fields plus an untyped payload_. Its object
 * array lists twelve message classes after four strings. The default instance is registered via
 * z_2.F at class load. cI returns a RouteStepBuilder for ordinal 4, and RouteBuilder.addStep
 * unwraps that builder with t() and casts the result to Trip.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Trip extends z_2 implements c1_2 {
    public static final Trip defaultInstance;
    public int bitField_;
    public int status_;
    public int tripId_;
    public long startTime_;
    /**
     * Declared as Object, so it can hold values of different types, and it starts null on every
     * new instance.
     */
    public Object payload_;

    /**
     * Sets status_ to 0 explicitly, which matches the field's Java default.
     */
    public Trip() {
        this.status_ = 0;
    }

    static {
        Trip instance = new Trip();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Trip.class, instance);
    }

    /**
     * Example: cI(5, null) gives ordinal 4 and returns a RouteStepBuilder over defaultInstance,
     * the builder type that RouteBuilder.addStep expects. Method 2 and values past 7 end in throw
     * null.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return com.google.android.libraries.navigation.internal.alt.z_2.D(Trip.class);
                        }
                        return defaultInstance;
                    }
                    return new RouteStepBuilder(defaultInstance);
                }
                return new Trip();
            }
            // Sixteen entries: four strings, then twelve class references from
            // BindingHandler.class through TimedSample.class. Naming these classes here means an
            // ordinal-2 request triggers their loading.
            Object[] objArr = {"", "", "", "", BindingHandler.class, LatLngBounds2.class, LatLngPoint.class, PointPayload.class, BoundsPayload.class, EmptyPayload.class, Distance.class, EmptyMessage2.class, SpeedSample.class, ExtraPayload.class, LocationSample.class, TimedSample.class};
            return new k1_2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
