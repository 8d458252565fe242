/*
 * A message that extends w_2 instead of z_2, whose one data field, extras, is a p0_2 that each new
 * instance points at j1_2.e. cI pairs that field with Route.class in its k1_2 object array, and
 * ordinal 4 returns a RouteSegmentBuilder. A memoized byte starts at 2, is reported at ordinal 0
 * and is rewritten by the default branch according to whether arg is null.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ExtraHolder extends w_2 {
    public static final ExtraHolder defaultInstance;

    private byte memoized = 2;
    /**
     * Public and non-final, so other code can swap the instance. Every new ExtraHolder,
     * defaultInstance included, starts with the same j1_2.e reference.
     */
    public p0_2 extras;

    static {
        ExtraHolder staticMessage = new ExtraHolder();
        defaultInstance = staticMessage;
        z_2.F(ExtraHolder.class, staticMessage);
    }

    public ExtraHolder() {
        p0_2 emptyList = j1_2.e;
        this.extras = emptyList;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 2: {
                Object[] objects = {"", Route.class};
                return new k1_2(defaultInstance, "", objects);
            }
            case 0:
                return memoized;
            case 3:
                return new ExtraHolder();
            case 4:
                return new RouteSegmentBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(ExtraHolder.class);
            }
            default:
                // Reached for ordinal 1 and for any ordinal without a case. A null arg gives 0,
                // and anything else gives 1.
                memoized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
