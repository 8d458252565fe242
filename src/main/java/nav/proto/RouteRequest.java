/*
 * Message type with a bitField0_, a private count_, two h0_2 fields, a p0_2 stops_ and a g0_2
 * config_. DEFAULT_INSTANCE is passed to z_2.F at class load. cI returns it, new instances, a
 * MessageBuilder, or a k1_2 whose seven entries include RouteStop.class.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

public final class RouteRequest extends z_2 implements c1_2 {
    public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
    public int bitField0_;
    private int count_;
    public h0_2 primary_;
    /**
     * The chained assignment sets primary_ to a0_2.e first and then gives variantIdentifiers_ the
     * same value, so both fields start out referring to one shared object.
     */
    public h0_2 variantIdentifiers_ = primary_ = a0_2.e;
    /**
     * stops_ and config_ likewise begin at the shared static values j1_2.e and r_2.e.
     */
    public p0_2 stops_ = j1_2.e;
    public g0_2 config_ = r_2.e;

    static {
        z_2.F(RouteRequest.class, DEFAULT_INSTANCE);
    }

    // Handles the runtime's numbered operations; unknown codes throw.
    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        // With the offset, code 3 reaches case 2 and builds the k1_2. Code 2, and any code below 1
        // or above 7, falls to the default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RouteStop.class, "", ""});
            case 3:
                return new RouteRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteRequest.class);
            default:
                throw null;
        }
    }
}
