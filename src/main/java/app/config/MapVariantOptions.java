/*
 * Carries two fields set from shared static objects, items and enumValues, plus a count and a
 * private bitField, as a message type with one static default. MAP_VARIANT_CONVERTER turns a raw
 * number into a MapVariant and substitutes UNKNOWN_SDK_MAP_VARIANT when MapVariant.forNumber
 * returns null. cI case 2 passes the default with an Object array holding ValidityCheck.CHECK_4,
 * RouteOptions4.class and ValidityCheck.CHECK_5.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

public final class MapVariantOptions extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    /**
     * Its initializer runs before the static block below, so the converter exists before
     * DEFAULT_INSTANCE is created. A number that MapVariant.forNumber does not know maps to
     * UNKNOWN_SDK_MAP_VARIANT instead of null.
     */
    public static final i0_2 MAP_VARIANT_CONVERTER = new MapVariantConverter();
    public static final MapVariantOptions DEFAULT_INSTANCE;
    private int bitField;

    public p0_2 items;
    public h0_2 enumValues;
    public int count;

    /**
     * Both references start at shared static objects, j1_2.e and a0_2.e, so fresh instances share
     * them until reassigned.
     */
    public MapVariantOptions() {
        this.items = j1_2.e;
        this.enumValues = a0_2.e;
    }

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // i = 5 gives case 4 and a new DefaultMessage2 around the default; i = 2 has no case and
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidityCheck.CHECK_4, "", RouteOptions4.class, "", ValidityCheck.CHECK_5});
            case 3:
                return new MapVariantOptions();
            case 4:
                return new DefaultMessage2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(MapVariantOptions.class);
            default:
                throw null;
        }
    }

    static {
        MapVariantOptions mapVariantOptions = new MapVariantOptions();
        DEFAULT_INSTANCE = mapVariantOptions;
        com.google.android.libraries.navigation.internal.alt.z_2.F(MapVariantOptions.class, mapVariantOptions);
    }
}
