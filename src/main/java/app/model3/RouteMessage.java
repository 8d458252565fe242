/*
 * Holds two booleans, two int tag lists, a SizeProto, a list of ViewportMessage entries and a
 * version. MessageBuilder writes tagsA and entries, and cI returns that builder over the shared
 * default for case 4. Case 2 builds a k1_2 whose array names both tag-list verifiers and
 * ViewportMessage.
 */
package app.model3;

import app.proto2.SizeProto;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The route message.
 */
public final class RouteMessage extends z_2 implements c1_2 {
    public static final RouteMessage DEFAULT_INSTANCE;
    public boolean enabled;
    /** Whether the experiment these details describe ran counter-factually. */
    public boolean counterFactual;
    /**
     * Both tag lists start as the shared a0_2.e. MessageBuilder.setType swaps tagsA for z_2.K's
     * copy when its z1_2 flag a is false, and then appends.
     */
    public h0_2 tagsA = a0_2.e;
    public h0_2 tagsB =
            a0_2.e;
    public SizeProto meta;
    /**
     * Starts as the shared j1_2.e. MessageBuilder.addEntry replaces it with
     * ListHelper.mutableCopy's result under the same flag check.
     */
    public p0_2 entries =
            j1_2.e;
    public int version;

    public RouteMessage() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        EnumVerifiers.ROUTE_TAGS_A_VERIFIER,
                        "",
                        EnumVerifiers.ROUTE_TAGS_B_VERIFIER,
                        "",
                        "",
                        ViewportMessage.class,
                        ""
                };
                return new k1_2(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new RouteMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteMessage.class);
            default:
                throw null;
        }
    }

    static {
        RouteMessage routeMessage = new RouteMessage();
        DEFAULT_INSTANCE = routeMessage;
        z_2.F(RouteMessage.class, routeMessage);
    }
}
