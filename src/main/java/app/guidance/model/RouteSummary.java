/*
 * Message class with a status int, a RouteRequest and a Place, plus a bit field; cI reports
 * initialization as 1, serves the static default instance and fresh instances, and builds
 * SummaryBuilder objects over the default.
 */
package app.guidance.model;

public final class RouteSummary
        extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final RouteSummary DEFAULT_INSTANCE;
    public int bitField0_;
    public int status;
    public RouteRequest request;
    public Place place;

    public RouteSummary() {
        Object[] emptyElements = com.google.android.libraries.navigation.internal.alt.j1_2.d;
    }

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Operation 2 and other unmatched codes reach default, where throw null raises
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides strings, the array carries imaging.Verifiers.STATUS_INFO as its third
                // element.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", imaging.Verifiers.STATUS_INFO, "", ""});
            case 3:
                return new RouteSummary();
            case 4:
                return new SummaryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteSummary.class);
            default:
                throw null;
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before z_2.F gets it, so operations 5 and 6
        // of cI see it set.
        RouteSummary defaultInstance = new RouteSummary();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteSummary.class, defaultInstance);
    }
}
