/*
 * Defines a message type with no fields. Its cI method returns, by request number, a constant
 * byte, a k1_2 with a null array, a new instance, a package-local MessageBuilder wrapping the
 * default instance, that default instance, or the z_2.D result.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TurnMessage extends z_2 implements c1_2 {
    public static final TurnMessage defaultInstance = new TurnMessage();

    static {
        z_2.F(TurnMessage.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Request 2 and any number outside 1 to 7 fall to throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                TurnMessage defaultInstance = TurnMessage.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new TurnMessage();
            case 4:
                // This uses MessageBuilder, as HazardMessage does, rather than
                // DefaultMessageBuilder.
                return new MessageBuilder(TurnMessage.defaultInstance);
            case 5:
                return TurnMessage.defaultInstance;
            case 6:
                return z_2.D(TurnMessage.class);
        }
    }
}
