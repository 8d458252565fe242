/*
 * A message type with a single list field, steps_, whose object array names NavStep.class. The
 * static block creates the default instance and registers it with z_2.F. cI returns that default,
 * new instances, a MessageBuilder or the k1_2, depending on method minus one.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import proto.messages.MessageBuilder;

public final class RouteSteps extends z_2 implements c1_2 {
    public static final RouteSteps defaultInstance;
    public p0_2 steps_;

    /**
     * steps_ is set to the static j1_2.e, so every new RouteSteps starts out referring to the same
     * list object.
     */
    public RouteSteps() {
        this.steps_ = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    }

    static {
        RouteSteps instance = new RouteSteps();
        defaultInstance = instance;
        z_2.F(RouteSteps.class, instance);
    }

    /**
     * Example: cI(3, null) gives ordinal 2 and returns a k1_2 whose array is one string then
     * NavStep.class. cI(7, null) gives ordinal 6 and returns z_2.D(RouteSteps.class). Ordinal 1
     * throws NullPointerException through throw null.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return z_2.D(RouteSteps.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new RouteSteps();
            }
            Object[] objArr = {"", NavStep.class};
            return new k1_2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
