/*
 * Holds only a presence bit field and answers cI by method code minus one; code 5 yields a
 * SessionConfigBuilder over DEFAULT_INSTANCE.
 */
package proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The settings a navigation session's log is made with. */
public final class SessionConfig extends z_2 implements c1_2 {
    public static final SessionConfig DEFAULT_INSTANCE;

    /**
     * Starts at 2; cI code 1 returns it as is, and any unmatched code overwrites it with 0 for a
     * null message or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField;

    static {
        SessionConfig message = new SessionConfig();
        DEFAULT_INSTANCE = message;
        z_2.F(SessionConfig.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SessionConfig();
            case 4:
                return new SessionConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SessionConfig.class);
            default:
                // Unlike the siblings that throw, an unmatched code here returns null after the
                // write, so it raises no exception.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
