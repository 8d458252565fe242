/*
 * Holds a request-context message whose cI answers its z_2 superclass's per-selector operations;
 * the static block creates the single default instance and registers it with z_2.F.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The context sent with a request: the client, its token and an extra value, with presence bits. */
public final class RequestMessage extends z_2 implements c1_2 {
    public static final RequestMessage DEFAULT_INSTANCE;
    public int bits;
    public z_2 client;
    public String token = "";
    public String extra = "";

    static {
        DEFAULT_INSTANCE = new RequestMessage();
        z_2.F(RequestMessage.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // n is shifted down by one: 1 yields the byte 1, 3 a k1_2 over the default, 4 a fresh
        // RequestMessage, 5 a RequestBuilder, 6 the default, 7 the z_2.D result; 2 and any other
        // value throw.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RequestMessage.class);
            default:
                throw null;
        }
    }
}
