/*
 * Field-less message type whose cI answers codes 1 and 3 to 7, using RouteWrapperBuilder as its
 * code-5 builder, and throws NullPointerException for any other code. The static block creates
 * DEFAULT_INSTANCE and passes it to z_2.F.
 */
package proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.RouteWrapperBuilder;

public final class DefaultMessage extends z_2 implements c1_2 {
    public static final DefaultMessage DEFAULT_INSTANCE;

    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        z_2.F(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int i, z_2 message) {
        if (i == 1) {
            // Nothing is memoized here, so code 1 returns 1 on every call.
            return (byte) 1;
        }
        if (i == 3) {
            return new k1_2(DEFAULT_INSTANCE, "", null);
        }
        if (i == 4) {
            return new DefaultMessage();
        }
        if (i == 5) {
            return new RouteWrapperBuilder(DEFAULT_INSTANCE);
        }
        if (i != 6) {
            if (i != 7) {
                // throw null surfaces as NullPointerException.
                throw null;
            }
            return z_2.D(DefaultMessage.class);
        }
        return DEFAULT_INSTANCE;
    }
}
