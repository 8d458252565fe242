/*
 * Message type with three fields of the types c0_2, h0_2 and b0_2, plus a static
 * RecommendationTypeConverter. DEFAULT_INSTANCE goes to z_2.F at class load. cI returns that
 * instance, new instances, a MessageBuilder, or a k1_2 whose four entries include
 * EnumVerifiers.VERIFIER.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.b0_2;
import com.google.android.libraries.navigation.internal.alt.c0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.k2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

import navtypes.EnumVerifiers;

public final class RouteOptions extends z_2 implements c1_2 {
    /**
     * One shared converter that turns numbers RecommendationType.forNumber cannot match into
     * RECOMMENDED instead of null.
     */
    public static final i0_2 ROUTE_TYPE_CONVERTER = new RecommendationTypeConverter();
    public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();
    /**
     * Each field starts at a shared static value (g_2.e, a0_2.e, k2_2.e), not a fresh object, so
     * every new RouteOptions begins by referring to those same instances.
     */
    public c0_2 travelProfile_ = g_2.e;
    public h0_2 avoidEmissions_ = a0_2.e;
    public b0_2 mode_ = k2_2.e;

    static {
        z_2.F(RouteOptions.class, DEFAULT_INSTANCE);
    }

    // Handles the runtime's numbered operations; unknown codes throw.
    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third of the four entries is EnumVerifiers.VERIFIER rather than a string.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, ""});
            case 3:
                return new RouteOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteOptions.class);
            default:
                throw null;
        }
    }
}
