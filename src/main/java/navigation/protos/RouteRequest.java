/*
 * Holds two int fields and a static default instance registered with z_2.F. cI serves the base
 * class by request number, returning that default, new instances, a MessageBuilder or a k1_2 given
 * an object table.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import navigation.descriptors.FieldDescriptors;

public final class RouteRequest extends z_2 implements c1_2 {
    public static final RouteRequest DEFAULT_INSTANCE;
    public int bitField;
    private int valueCode;

    static {
        RouteRequest defaultInstance = new RouteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(RouteRequest.class, defaultInstance);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // i=3 builds the k1_2 from a table ending in FieldDescriptors.VERIFIER. i=1 gives byte 1,
        // 4 a new instance, 5 the MessageBuilder, 6 the default and 7 the result of z_2.D.
        // Anything else throws NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldDescriptors.VERIFIER};
                return new k1_2(DEFAULT_INSTANCE, "", objects);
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
