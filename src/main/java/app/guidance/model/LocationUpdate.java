/*
 * Message class holding a sequence number and a p0_2 field, with LocationSample.class named in its
 * k1_2 array and LocationUpdateBuilder objects made over the static default instance. It caches an
 * initialization byte that operation 1 returns and operation 2 overwrites. The p0_2 field starts
 * as the shared j1_2.e reference.
 */
package app.guidance.model;

import nav.proto.LocationSample;

public final class LocationUpdate
        extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final LocationUpdate DEFAULT_INSTANCE;
    public int bitField0_;
    public int sequence;
    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.alt.p0_2 samples = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", LocationSample.class, ""});
            case 3:
                return new LocationUpdate();
            case 4:
                return new LocationUpdateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(LocationUpdate.class);
            default:
                // A null message records 0, a non-null one 1; e.g. after cI(2, msg), cI(1, null)
                // returns 1 instead of the starting 2.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        LocationUpdate defaultInstance = new LocationUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(LocationUpdate.class, defaultInstance);
    }
}
