/*
 * Message type whose static block builds the single default instance and registers it through
 * z_2.F. cI hands back that default, fresh copies, a MessageBuilder or a k1_2 built with no object
 * table.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyProto extends z_2 implements c1_2 {
    public static final EmptyProto DEFAULT_INSTANCE;

    static {
        EmptyProto defaultInstance = new EmptyProto();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(EmptyProto.class, defaultInstance);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // Cases use i - 1, so i=1 gives byte 1, 3 the k1_2, 4 a new instance, 5 the
        // MessageBuilder, 6 the default and 7 the result of z_2.D. Other values throw
        // NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyProto.class);
            default:
                throw null;
        }
    }
}
