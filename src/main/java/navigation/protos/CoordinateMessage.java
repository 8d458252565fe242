/*
 * Defines a message type holding a private int and two public ints. Its cI method turns a request
 * number into one of several results: a constant byte, a k1_2 built from the shared default
 * instance and a four-element array, a fresh instance, a DefaultMessageBuilder, the default
 * instance itself, or what z_2.D returns for this class.
 */
package navigation.protos;

import app.navigation6.DefaultMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import fieldinfo.ProtoFieldInfo;

public final class CoordinateMessage extends z_2 implements c1_2 {
    public static final CoordinateMessage defaultInstance = new CoordinateMessage();
    private int flags;
    public int latitude;
    public int longitude;

    static {
        // Static initializers run in textual order, so defaultInstance is already built here and
        // z_2.F never receives null.
        z_2.F(CoordinateMessage.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Request numbers start at 1, so subtracting 1 maps request 1 to case 0; request 2 and any
        // number outside 1 to 7 reach the throw, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"", "", "", ProtoFieldInfo.INSTANCE};
                CoordinateMessage defaultInstance = CoordinateMessage.defaultInstance;
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new CoordinateMessage();
            case 4:
                return new DefaultMessageBuilder(CoordinateMessage.defaultInstance);
            case 5:
                return CoordinateMessage.defaultInstance;
            case 6:
                return z_2.D(CoordinateMessage.class);
        }
    }
}
