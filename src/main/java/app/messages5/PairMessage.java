/*
 * Defines a message with two int fields, width and height, which start at 0. It answers the shared
 * numbered cI requests, uses a PairMessageBuilder, and carries StatusEnum.enumVerifier in its
 * descriptor.
 */
package app.messages5;

import app.types.StatusEnum;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairMessage extends z_2 implements c1_2 {
    public static final PairMessage defaultInstance;
    public int width;
    public int height;

    static {
        PairMessage pairMessage = new PairMessage();
        defaultInstance = pairMessage;
        z_2.F(PairMessage.class, pairMessage);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Same descriptor layout as CoordinateMessage: two string entries followed by
                // StatusEnum's verifier.
                return new k1_2(PairMessage.defaultInstance, "", new Object[]{"", "", StatusEnum.enumVerifier});
            }
            case 3: {
                return new PairMessage();
            }
            case 4: {
                return new PairMessageBuilder(PairMessage.defaultInstance);
            }
            case 5: {
                return PairMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(PairMessage.class);
            }
            default: {
                // Reached for methodToInvoke 2 or any value outside 1 to 7, raising a
                // NullPointerException.
                throw null;
            }
        }
    }
}
