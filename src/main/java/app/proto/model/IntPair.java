/*
 * Defines a message on the z_2 base class with two public ints, latitude and longitude. The static
 * block creates defaultInstance and registers it with z_2.F. cI returns 1 for initialization and
 * returns message info, new instances, an IntPairBuilder or the default for the other handled
 * codes. It throws on everything else, because this type keeps no memoized state.
 */
package app.proto.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntPair extends z_2 implements c1_2 {

    public static final IntPair defaultInstance;

    static {
        defaultInstance = new IntPair();
        z_2.F(IntPair.class, defaultInstance);
    }

    public int latitude;
    public int longitude;

    public IntPair() {
    }

    // Operation codes from the base class: 1 initialization state, 3 message info,
    // 4 new instance, 5 new builder, 6 default instance, 7 D(); any other code throws.
    @Override
    public Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                // There is no memoized byte, so this is always 1.
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                IntPair instance = defaultInstance;
                return new k1_2(instance, "", objects);
            case 3:
                return new IntPair();
            case 4:
                // This returns the dedicated IntPairBuilder, where the settings types return
                // MessageBuilder.
                return new IntPairBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(IntPair.class);
            default:
                // This throws NullPointerException for code 2 and for any code outside 1 to 7.
                throw null;
        }
    }
}
