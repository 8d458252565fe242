/*
 * Wraps one log event as a tagged pair, eventCase plus an untyped event, and answers cI by method
 * code minus one with the same memo handling as SessionConfig.
 */
package proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One event of a navigation session's log; eventCase says which kind of message event holds (5 flags, 6 guidance alert, 19 arrival, 20 stop, 46 and 47 entry lists). */
public final class SessionEvent extends z_2 implements c1_2 {
    public static final SessionEvent DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int eventCase;
    /**
     * Declared as Object, so a reader has to test eventCase before casting; for example eventCase
     * 6 means event holds the guidance alert.
     */
    public Object event;

    static {
        SessionEvent message = new SessionEvent();
        DEFAULT_INSTANCE = message;
        z_2.F(SessionEvent.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionEvent();
            case 4:
                return new SessionEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SessionEvent.class);
            default:
                // A null message records 0, anything else 1; code 2 lands here too and returns
                // null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
