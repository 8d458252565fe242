/*
 * Holds one map-data request message and answers its z_2 superclass's per-selector operations in
 * cI; the static block creates and registers the single default instance.
 */
package request;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A request for the map data of one category, qualified by an account id and a name. Presence
 * bits: 1 categoryId, 2 accountId, 4 name.
 */
public final class GeoRequest extends z_2 implements c1_2 {
    public static final GeoRequest DEFAULT_INSTANCE;
    public int bitField;
    public int categoryId;
    public String accountId = "";
    public String name = "";

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // The selector is shifted down by one: 1 gives the byte 1, 3 a k1_2 built over the
        // default, 4 a fresh GeoRequest, 5 a builder, 6 the default, 7 the D result; 2 and any
        // other value throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new GeoRequest();
            case 4:
                return new GeoRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(GeoRequest.class);
            default:
                throw null;
        }
    }

    static {
        GeoRequest instance = new GeoRequest();
        DEFAULT_INSTANCE = instance;
        F(GeoRequest.class, instance);
    }
}
