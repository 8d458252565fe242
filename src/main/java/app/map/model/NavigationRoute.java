/*
 * A large route message extending w_2 rather than z_2, with NavigationRouteBuilder as its builder.
 * It mixes scalars, an Object field, three list fields and a FlagMessage2. The cI code 3
 * description names LatLngPoint, LocationUpdate, RouteStep and Segment classes and four
 * Cardinality tests, and code 1 returns a memoized byte that unlisted codes set.
 */
package app.map.model;

import app.messages8.FlagMessage2;

public final class NavigationRoute extends com.google.android.libraries.navigation.internal.alt.w_2 {
    public static final NavigationRoute defaultInstance;
    public int bitField0_;
    public Object typeValue_;
    public long metadata_;
    public float altitudeMeters_;
    public float progressMeters_;
    public boolean routeTagMask_;
    public FlagMessage2 endTimestamp_;
    public int refreshIntervalMs_;
    public boolean status_;
    public int startTimestamp_;
    public int passengerCount_;
    public int routeTagsBitmap_;
    public int routeTagBlob_;
    public float bearingDelta_;
    public int type_ = 0;
    /**
     * Stays 2 until cI gets code 2 or another unlisted code, then becomes 0 for a null message and
     * 1 otherwise.
     */
    private byte memoized = 2;
    public com.google.android.libraries.navigation.internal.alt.p0_2 warnings_;
    public int color_;
    public int experimentId_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 Segment_;
    public com.google.android.libraries.navigation.internal.alt.h0_2 RouteStep_;

    static {
        NavigationRoute navigationRoute = new NavigationRoute();
        defaultInstance = navigationRoute;
        com.google.android.libraries.navigation.internal.alt.z_2.F(NavigationRoute.class, navigationRoute);
    }

    public NavigationRoute() {
        // warnings_ receives the shared j1_2.e list, and the same reference, cast to j1_2, is
        // reused for Segment_, so both fields start as one shared object.
        com.google.android.libraries.navigation.internal.alt.j1_2 emptyList = (com.google.android.libraries.navigation.internal.alt.j1_2) (this.warnings_ = com.google.android.libraries.navigation.internal.alt.j1_2.e);
        // color_ and experimentId_ start at 1, not 0, on every new instance including
        // defaultInstance.
        this.color_ = 1;
        this.experimentId_ = 1;
        this.Segment_ = emptyList;
        // RouteStep_ is an h0_2, so it starts from a0_2.e instead of the j1_2 list the other two
        // list fields share.
        this.RouteStep_ = com.google.android.libraries.navigation.internal.alt.a0_2.e;
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // One-based codes: 4 makes a new NavigationRoute, 5 a NavigationRouteBuilder on the
        // default, 6 returns the default, 7 the z_2.D result.
        switch (i - 1) {
            case 0:
                return this.memoized;
            case 2:
                Object pair = "";
                // NON_ZERO accepts codes that LabelKind.toIndex maps to nonzero, while UPTO_FOUR,
                // UPTO_THREE_B and UPTO_EIGHT each accept only 0, 1 and 2.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, pair, pair, pair, LatLngPoint.class, LocationUpdate.class, pair, RouteStep.class, pair, pair, pair, pair, Cardinality.NON_ZERO, pair, pair, pair, Segment.class, pair, pair, pair, pair, pair, Cardinality.UPTO_FOUR, pair, pair, Cardinality.UPTO_THREE_B, pair, Cardinality.UPTO_EIGHT});
            case 3:
                return new NavigationRoute();
            case 4:
                return new NavigationRouteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(NavigationRoute.class);
            default:
                // Unlisted codes, 2 included, store 0 or 1 here and return null rather than
                // throwing.
                this.memoized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
