/*
 * A response message with no fields, whose cI answers from one default instance made when the
 * class loads.
 */
package guidance;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The guidance service's answer to a service request. */
public final class ServiceResponse extends z_2 implements c1_2 {
    public static final ServiceResponse DEFAULT_INSTANCE;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Like the other messages here, it switches on methodToInvoke minus one, but it has no
        // case 4, so methodToInvoke 5 falls to the default and throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ServiceResponse();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(ServiceResponse.class);
            default:
                throw null;
        }
    }

    static {
        ServiceResponse instance = new ServiceResponse();
        DEFAULT_INSTANCE = instance;
        F(ServiceResponse.class, instance);
    }
}
