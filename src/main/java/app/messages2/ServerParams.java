/*
 * A message type with one default instance, created and passed to z_2.F in the static block. Its
 * cI method answers numbered requests from the base class with a byte, a k1_2 descriptor, a new
 * instance, a builder, the default instance or a parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ServerParams extends z_2 implements c1_2 {
    public static final ServerParams DEFAULT_INSTANCE;
    public b1_2 mode;

    static {
        ServerParams serverParams = new ServerParams();
        DEFAULT_INSTANCE = serverParams;
        z_2.F(ServerParams.class, serverParams);
    }

    public ServerParams() {
        // Every new instance starts with mode set to b1_2.b.
        this.mode = b1_2.b;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 message) {
        // The switch is on i - 1; for example i = 5 gives case 4 and returns a new ParamsBuilder.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Throwing null raises a NullPointerException for request 2 and for any number
                // outside 1 to 7.
                throw null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = DefaultInfo.DEFAULT_INFO;
                // The descriptor is given the default instance and an array of an empty string
                // followed by DefaultInfo's constant.
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ServerParams();
            case 4:
                return new ParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ServerParams.class);
        }
    }
}
