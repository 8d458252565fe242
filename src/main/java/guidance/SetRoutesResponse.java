/*
 * The empty reply to a SetRoutesRequest, answering cI from a default instance fixed when the class
 * loads.
 */
package guidance;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The guidance service's answer to a SetRoutesRequest. */
public final class SetRoutesResponse extends z_2 implements c1_2 {
    public static final SetRoutesResponse DEFAULT_INSTANCE;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // There is no case 4, so methodToInvoke 5 finds no builder and reaches throw null, a
        // NullPointerException; only the values 1, 3, 4, 6 and 7 get an answer.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SetRoutesResponse();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(SetRoutesResponse.class);
            default:
                throw null;
        }
    }

    static {
        SetRoutesResponse instance = new SetRoutesResponse();
        DEFAULT_INSTANCE = instance;
        F(SetRoutesResponse.class, instance);
    }
}
