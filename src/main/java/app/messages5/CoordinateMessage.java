/*
 * Defines a message with two int fields, x and y, answering the shared numbered cI requests. Its
 * builder is a CoordinateMessageBuilder, and its descriptor carries StatusEnum.enumVerifier.
 */
package app.messages5;

import app.types.StatusEnum;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CoordinateMessage extends z_2 implements c1_2 {
    /**
     * There is no explicit constructor, so x and y start at 0 in this default and in every
     * instance made by methodToInvoke 4.
     */
    public static final CoordinateMessage defaultInstance;
    public int x;
    public int y;

    static {
        CoordinateMessage coordinateMessage = new CoordinateMessage();
        defaultInstance = coordinateMessage;
        z_2.F(CoordinateMessage.class, coordinateMessage);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Two string entries are followed by StatusEnum's verifier object, handed to k1_2
                // together with the default instance.
                return new k1_2(CoordinateMessage.defaultInstance, "", new Object[]{"", "", StatusEnum.enumVerifier});
            }
            case 3: {
                return new CoordinateMessage();
            }
            case 4: {
                return new CoordinateMessageBuilder(CoordinateMessage.defaultInstance);
            }
            case 5: {
                return CoordinateMessage.defaultInstance;
            }
            case 6: {
                return z_2.D(CoordinateMessage.class);
            }
            default: {
                throw null;
            }
        }
    }
}
