/*
 * z_2 subclass for a request made of eight list fields, a Link, flags, a mode, a timestamp and
 * booleans, using the state-byte form of cI. ensureOriginMutable is the only method here that
 * reads a list, and it touches only origin_. cI's case-2 array names TimingInfo, RouteRequest2
 * four times and FieldVerifiers.ROUTE_REQUEST, and case 4 returns a RouteRequestBuilder.
 */
package dorbemex;

import util.ListHelper;

public final class RouteRequest3 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public int flags_;
    public int mode_;
    /**
     * All eight list fields start as the same static j1_2.e object, so they refer to one another
     * and to every other instance's lists until reassigned.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 origin_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public Link config_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 destination_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public long timestamp_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 waypointList_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public com.google.android.libraries.navigation.internal.alt.p0_2 options_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public boolean enabled_;
    public boolean alternate;
    public com.google.android.libraries.navigation.internal.alt.p0_2 guidance = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public com.google.android.libraries.navigation.internal.alt.p0_2 alternateGuidance = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public com.google.android.libraries.navigation.internal.alt.p0_2 incidents = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public com.google.android.libraries.navigation.internal.alt.p0_2 fallback_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    /**
     * Set to 2 in the constructor, returned by cI case 0, and overwritten with 0 or 1 by cI's
     * default branch.
     */
    private byte initState;

    public RouteRequest3() {
        this.initState = 2;
    }

    // Replaces the origin list with a copy when its flag is not set.
    public final void ensureOriginMutable() {
        com.google.android.libraries.navigation.internal.alt.p0_2 origin = this.origin_;
        // The cast throws ClassCastException unless origin_ is a z1_2. When the a flag is true,
        // the same object stays in place. The other seven lists are never touched.
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) origin).a) {
            this.origin_ = ListHelper.mutableCopy(origin);
        }
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.initState);
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", TimingInfo.class, "", RouteRequest2.class, "", FieldVerifiers.ROUTE_REQUEST, "", RouteRequest2.class, "", "", "", "", RouteRequest2.class, "", RouteRequest2.class});
            case 3:
                return new RouteRequest3();
            case 4:
                return new RouteRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteRequest3.class);
            default:
                // cI(9, null) gives methodToInvoke - 1 = 8, which matches no case, so initState
                // becomes 0 and null is returned.
                this.initState = (byte)(arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static final RouteRequest3 DEFAULT_INSTANCE;
    static {
        RouteRequest3 defaultInstance = new RouteRequest3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteRequest3.class, defaultInstance);
    }
}
