/*
 * Defines a message type with no fields. Its cI method answers requests 1 and 3 to 7 with a
 * constant byte, a k1_2 over the default instance with a null array, a new LabelMessage, a
 * DefaultMessageBuilder, the default instance, and the z_2.D result.
 */
package navigation.protos;

import app.navigation6.DefaultMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelMessage extends z_2 implements c1_2 {
    public static final LabelMessage defaultInstance = new LabelMessage();

    static {
        // This runs after defaultInstance is assigned, because static code executes in textual
        // order.
        z_2.F(LabelMessage.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // For example, request 4 becomes case 3 and returns a new empty instance, while request 2
        // throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                LabelMessage defaultInstance = LabelMessage.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new LabelMessage();
            case 4:
                return new DefaultMessageBuilder(LabelMessage.defaultInstance);
            case 5:
                return LabelMessage.defaultInstance;
            case 6:
                return z_2.D(LabelMessage.class);
        }
    }
}
