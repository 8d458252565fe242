/*
 * Holds a private MessageProto settings value and an int version, with one shared default instance
 * made at class load. cI maps ops to one of these: the stored initialization byte, a two-entry
 * table, a new instance, a DefaultMessageBuilder, the default, or z_2.D's result.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import app.proto2.MessageProto;

public final class SessionConfig extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final SessionConfig DEFAULT_INSTANCE;
    private MessageProto settings_;
    private int version_;
    /**
     * Starts at 2, a value the default branch of cI never writes, since that branch only stores 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(SessionConfig.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        // Ops count from 1: op 6 reaches case 5 and returns DEFAULT_INSTANCE, while op 2 falls to
        // default.
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionConfig();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(SessionConfig.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public SessionConfig() {
        // Reading this constant makes sure its class is initialized.
        int[] ints = com.google.android.libraries.navigation.internal.alt.a0_2.d;
    }
}
