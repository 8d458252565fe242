/*
 * Defines the server's empty mobile SDKs response message: the static block registers its default
 * instance, and cI answers the message runtime's numbered operations, each giving a flag, message
 * info, a new instance, a builder, the default instance or a value made from this class.
 */
package app.sdkmessages;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.proto4.BasicBuilder;
/** The server's answer to a mobile SDKs request. */
public final class MobileSdksResponse extends z_2 implements c1_2 {
    public static final MobileSdksResponse DEFAULT_INSTANCE = new MobileSdksResponse();

    static {
        z_2.F(MobileSdksResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Cases are numbered from op minus one, so op 1 reaches case 0.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MobileSdksResponse();
            case 4:
                return new BasicBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(MobileSdksResponse.class);
            default:
                throw null;
        }
    }
}
