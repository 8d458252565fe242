/*
 * Message type with no fields; cI answers codes 1 and 3 to 7 and throws NullPointerException for
 * every other code. The static block builds the shared DEFAULT_INSTANCE and passes it to z_2.F.
 */
package config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.RouteWrapperBuilder;

public final class EmptyMessage extends z_2 implements c1_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        z_2.F(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int i, z_2 message) {
        if (i == 1) {
            // No memoized flag exists here, so code 1 always returns 1.
            return (byte) 1;
        }
        if (i == 3) {
            return new k1_2(DEFAULT_INSTANCE, "", null);
        }
        if (i == 4) {
            return new EmptyMessage();
        }
        if (i == 5) {
            return new RouteWrapperBuilder(DEFAULT_INSTANCE);
        }
        if (i != 6) {
            if (i != 7) {
                // throw null raises NullPointerException, so a code such as 2, which ConfigMessage
                // accepts, fails here.
                throw null;
            }
            return z_2.D(EmptyMessage.class);
        }
        return DEFAULT_INSTANCE;
    }
}
