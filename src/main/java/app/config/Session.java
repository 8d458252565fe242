/*
 * Session keeps a private int state and a private ClientInfo, zero and null on a new instance. The
 * shared default is built and passed to F at class load, and cI maps integer codes to that
 * default, new Session objects, a navigation.protos.MessageBuilder, or a k1_2 descriptor.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navigation.protos.MessageBuilder;

public final class Session extends z_2 implements c1_2 {
    public static final Session defaultInstance;
    private int state;
    private ClientInfo clientInfo;

    static {
        Session session = new Session();
        defaultInstance = session;
        F(Session.class, session);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Code 2 and any code outside 1 to 7 throw NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return D(Session.class);
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new Session();
            }
            // Code 3 supplies a two-entry array, the same count as the private fields.
            return new k1_2(defaultInstance, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
