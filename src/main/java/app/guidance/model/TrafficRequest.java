/*
 * Message class with a single int mode field and a bit field; cI reports initialization as 1,
 * hands out the static default instance and fresh instances, and makes TrafficRequestBuilder
 * objects over that default.
 */
package app.guidance.model;

public final class TrafficRequest
        extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final TrafficRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public int mode;

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Operation 2 has no case and, like other unmatched codes, hits throw null and a
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array ends with imaging.Verifiers.TRIP_CONFIG after two strings.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", imaging.Verifiers.TRIP_CONFIG});
            case 3:
                return new TrafficRequest();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(TrafficRequest.class);
            default:
                throw null;
        }
    }

    static {
        TrafficRequest defaultInstance = new TrafficRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(TrafficRequest.class, defaultInstance);
    }
}
