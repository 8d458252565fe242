/*
 * Message type with an int count and three RouteSummary fields: origin, via and destination. There
 * is no explicit constructor, so a new instance has count 0 and null references. The static block
 * creates the default instance and passes it to z_2.F. cI maps method numbers, offset by one, to a
 * constant flag, a k1_2 with four empty entries, a new instance, a ResponseBuilder2, the default,
 * or z_2.D's result. Other numbers throw.
 */
package app.messages8;

public final class TripSummary extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final TripSummary defaultInstance;
    public int count;
    public RouteSummary destination;
    public RouteSummary origin;
    public RouteSummary via;

    static {
        TripSummary instance = new TripSummary();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(TripSummary.class, instance);
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch((method - 1)) {
            case 0: {
                // Always a boxed byte of 1; this class has no memoized flag to consult.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new com.google.android.libraries.navigation.internal.alt.k1_2(TripSummary.defaultInstance, "", objects);
            }
            case 3: {
                return new TripSummary();
            }
            case 4: {
                return new ResponseBuilder2(TripSummary.defaultInstance);
            }
            case 5: {
                return TripSummary.defaultInstance;
            }
            case 6: {
                return com.google.android.libraries.navigation.internal.alt.z_2.D(TripSummary.class);
            }
            default: {
                // Method numbers without a case, including 2, throw NullPointerException.
                throw null;
            }
        }
    }
}
