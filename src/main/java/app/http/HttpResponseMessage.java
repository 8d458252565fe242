/*
 * Message type whose shared default instance is registered with the z_2 runtime in the static
 * block; cI answers the runtime's numbered requests with that default instance, a fresh instance,
 * a builder, or schema data made from the default instance and an empty object array.
 */
package app.http;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.proto4.BasicBuilder;
/** The answer to a plain HTTP request. */
public final class HttpResponseMessage extends z_2 implements c1_2 {
    public static final HttpResponseMessage DEFAULT_INSTANCE = new HttpResponseMessage();

    static {
        z_2.F(HttpResponseMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // The switch tests op - 1, so op 1 maps to case 0 and op 7 to case 6; op 2 and any op
        // outside 1–7 reach "throw null", which raises NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HttpResponseMessage();
            case 4:
                return new BasicBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(HttpResponseMessage.class);
            default:
                throw null;
        }
    }
}
