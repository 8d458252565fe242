/*
 * A z_2 subclass holding a GeoLocation, a p0_2 item list, a route type, a StringMessage step, a
 * title and a distance, with one default instance made at class initialization. cI answers
 * numbered requests and returns TrafficNoticeBuilder instances over the default. Through its
 * default branch, it records whether the last unmatched request came with a null argument.
 */
package dorbemex;

import app.geo.GeoLocation;

public final class RouteMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final RouteMessage DEFAULT_INSTANCE;
    public GeoLocation location_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 items_;
    public int routeType_;
    public StringMessage step_;
    public String title_;
    public double distance_;
    private byte memoizedIsInitialized;

    public RouteMessage() {
        // The initialization byte starts at 2, so case 0 reports neither 0 nor 1 until the default
        // branch runs. For example, cI(2, msg) with a non-null msg then stores 1.
        this.memoizedIsInitialized = 2;
        com.google.android.libraries.navigation.internal.alt.j1_2 empty = com.google.android.libraries.navigation.internal.alt.j1_2.e;
        // items_ starts as the shared j1_2.e and title_ as an empty string, so neither is null on
        // a new message.
        this.items_ = empty;
        this.title_ = "";
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objects = {
                    "", "", RouteItem.class, "", "",
                    "", ""
                };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new RouteMessage();
            case 4:
                return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteMessage.class);
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RouteMessage msg = new RouteMessage();
        DEFAULT_INSTANCE = msg;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteMessage.class, msg);
    }
}
