/*
 * Defines a message type with no fields. Its cI method returns, by request number, a constant
 * byte, a k1_2 with a null array, a fresh instance, a DefaultMessageBuilder, the shared default
 * instance, or what z_2.D returns.
 */
package navigation.protos;

import app.navigation6.DefaultMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SignMessage extends z_2 implements c1_2 {
    public static final SignMessage defaultInstance = new SignMessage();

    static {
        // The default instance exists before this static block runs, so z_2.F always gets a real
        // object.
        z_2.F(SignMessage.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Request number minus 1 selects the case; request 2 and numbers outside 1 to 7 throw a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                SignMessage defaultInstance = SignMessage.defaultInstance;
                return new k1_2(defaultInstance, "", null);
            case 3:
                return new SignMessage();
            case 4:
                return new DefaultMessageBuilder(SignMessage.defaultInstance);
            case 5:
                return SignMessage.defaultInstance;
            case 6:
                return z_2.D(SignMessage.class);
        }
    }
}
