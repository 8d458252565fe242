/*
 * A message type with a SettingsMessage, a StatusMessage2, an int mode and an initialized byte. cI
 * reports that byte for code 1 and resets it for unmatched codes. The other codes produce the
 * shared instance, new instances, a CommonBuilder or class-derived objects.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SessionState extends z_2 implements c1_2 {
    public static final SessionState DEFAULT_INSTANCE;
    private SettingsMessage position;
    private StatusMessage2 extras;
    private int mode;
    /**
     * Set to 2 by the constructor; only cI's default branch later writes 0 or 1 into it.
     */
    private byte initialized;

    public SessionState() {
        this.initialized = 2;
    }

    static {
        z_2.F(SessionState.class, DEFAULT_INSTANCE = new SessionState());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                // Three entries, passed to k1_2 in order.
                return new k1_2(SessionState.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new SessionState();
            }
            case 4: {
                // Uses the same CommonBuilder type as EmptyAck2 and EmptyResponse4, here wrapping
                // this type's shared instance.
                return new CommonBuilder(SessionState.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionState.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(SessionState.class);
            }
            default: {
                // Example: cI(2, msg) with msg non-null stores 1 and returns null; with null it
                // stores 0.
                this.initialized = ((message == null) ? (byte) 0 : (byte) 1);
                return null;
            }
        }
    }
}
