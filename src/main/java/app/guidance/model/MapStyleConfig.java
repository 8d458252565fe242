/*
 * Message class whose six private map fields each start as the one shared b1_2.b object, while six
 * static a1_2 values built in the static block describe their defaults. cI's operation 3 builds a
 * k1_2 from the default instance with an array that alternates strings with those six a1_2 values
 * in field order. Initialization is reported as 1 without caching, and builders are MessageBuilder
 * objects over DEFAULT_INSTANCE. The static block fills the six a1_2 values before creating and
 * registering the default instance, so they are already set when z_2.F receives it.
 */
package app.guidance.model;

import dorbemex.MessageBuilder;

public final class MapStyleConfig
        extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    private static final com.google.android.libraries.navigation.internal.alt.a1_2 primaryIntMapDefault;
    private static final com.google.android.libraries.navigation.internal.alt.a1_2 secondaryIntMapDefault;
    private static final com.google.android.libraries.navigation.internal.alt.a1_2 tertiaryIntMapDefault;
    private static final com.google.android.libraries.navigation.internal.alt.a1_2 primaryLongMapDefault;
    private static final com.google.android.libraries.navigation.internal.alt.a1_2 secondaryLongMapDefault;
    private static final com.google.android.libraries.navigation.internal.alt.a1_2 intToUintMapDefault;
    public static final MapStyleConfig DEFAULT_INSTANCE;
    private com.google.android.libraries.navigation.internal.alt.b1_2 primaryIntMap_ = com.google.android.libraries.navigation.internal.alt.b1_2.b;
    /**
     * Chained initializers make all six map fields refer to the same b1_2.b object until one of
     * them is reassigned.
     */
    private com.google.android.libraries.navigation.internal.alt.b1_2 secondaryIntMap_ = primaryIntMap_;
    private com.google.android.libraries.navigation.internal.alt.b1_2 tertiaryIntMap_ = secondaryIntMap_;
    private com.google.android.libraries.navigation.internal.alt.b1_2 primaryLongMap_ = tertiaryIntMap_;
    private com.google.android.libraries.navigation.internal.alt.b1_2 secondaryLongMap_ = primaryLongMap_;
    private com.google.android.libraries.navigation.internal.alt.b1_2 intToUintMap_ = secondaryLongMap_;

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Operation 2 and any code outside 1 and 3 to 7 fall through to default and throw
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", primaryIntMapDefault, "", secondaryIntMapDefault, "", tertiaryIntMapDefault, "", primaryLongMapDefault, "", secondaryLongMapDefault, "", intToUintMapDefault});
            case 3:
                return new MapStyleConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(MapStyleConfig.class);
            default:
                throw null;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alt.f2_2 int32Type = com.google.android.libraries.navigation.internal.alt.f2_2.INT32;
        // One boxed Integer zero is shared by every a1_2 built here, and zeroLong by the two built
        // with INT64.
        Integer zero = 0;
        // The three int maps take INT32 with the Integer zero in both positions.
        primaryIntMapDefault = new com.google.android.libraries.navigation.internal.alt.a1_2(int32Type, zero, int32Type, zero);
        secondaryIntMapDefault = new com.google.android.libraries.navigation.internal.alt.a1_2(int32Type, zero, int32Type, zero);
        tertiaryIntMapDefault = new com.google.android.libraries.navigation.internal.alt.a1_2(int32Type, zero, int32Type, zero);
        com.google.android.libraries.navigation.internal.alt.f2_2 int64Type = com.google.android.libraries.navigation.internal.alt.f2_2.INT64;
        Long zeroLong = 0L;
        com.google.android.libraries.navigation.internal.alt.f2_2 uint32Type = com.google.android.libraries.navigation.internal.alt.f2_2.UINT32;
        // The two long maps pair INT64 with a Long zero first and UINT32 with the Integer zero
        // second, so each boxed type follows the f2_2 constant beside it.
        primaryLongMapDefault = new com.google.android.libraries.navigation.internal.alt.a1_2(int64Type, zeroLong, uint32Type, zero);
        secondaryLongMapDefault = new com.google.android.libraries.navigation.internal.alt.a1_2(int64Type, zeroLong, uint32Type, zero);
        // intToUintMapDefault mixes the two: INT32 with zero first, UINT32 with zero second.
        intToUintMapDefault = new com.google.android.libraries.navigation.internal.alt.a1_2(int32Type, zero, uint32Type, zero);
        MapStyleConfig defaultInstance = new MapStyleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(MapStyleConfig.class, defaultInstance);
    }
}
