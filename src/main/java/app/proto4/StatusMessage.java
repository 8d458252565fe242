/*
 * Pairs an int code with an Options payload and answers numbered operations through cI. An
 * initialized byte starts at 2 and is returned unchanged by operation 1. It is replaced by 0 or 1
 * whenever cI receives a code it does not otherwise handle. Operation 5 gives a StatusBuilder over
 * the default instance made at class load.
 */
package app.proto4;

import app.messages3.Options;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage extends z_2 implements c1_2 {
    public static final StatusMessage DEFAULT_INSTANCE;
    public int code;
    private byte initialized = 2;
    public Options payload;

    static {
        DEFAULT_INSTANCE = new StatusMessage();
        com.google.android.libraries.navigation.internal.alt.z_2.F(StatusMessage.class, DEFAULT_INSTANCE);
    }

    // Operation hook called by the message runtime.
    @Override
    public final Object cI(int operation, z_2 message) {
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (index != 6) {
                            // A null message yields 0 and anything else 1; the call then returns
                            // null rather than a value.
                            this.initialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return com.google.android.libraries.navigation.internal.alt.z_2.D(StatusMessage.class);
                    }
                    return new StatusBuilder(DEFAULT_INSTANCE);
                }
                return new StatusMessage();
            }
            Object[] objects = new Object[]{"", ""};
            return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        }
        return this.initialized;
    }
}
