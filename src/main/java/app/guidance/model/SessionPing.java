/*
 * Message type with no fields of its own and one shared DEFAULT_INSTANCE. cI switches on i - 1.
 * For i=3 it builds a k1_2 from the default instance with a null array. For i=4 it returns a fresh
 * SessionPing, for i=5 a NavigationStateBuilder, for i=6 the default instance and for i=7 z_2.D.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SessionPing extends z_2 implements c1_2 {
    public final static SessionPing DEFAULT_INSTANCE = new SessionPing();

    static {
        z_2.F(SessionPing.class, SessionPing.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for i=2 and any i outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                SessionPing sessionPing = SessionPing.DEFAULT_INSTANCE;
                return new k1_2(sessionPing, "", null);
            case 3:
                return new SessionPing();
            case 4:
                return new NavigationStateBuilder(SessionPing.DEFAULT_INSTANCE);
            case 5:
                return SessionPing.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SessionPing.class);
        }
    }
}
