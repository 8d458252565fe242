/*
 * Defines a message with a private status, header and state, registered with z_2 through
 * DEFAULT_INSTANCE at class load. cI answers ops 1 and 3 to 7, and writes the cached byte memo for
 * any other op number.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficMessage extends z_2 implements c1_2 {
    public static final TrafficMessage DEFAULT_INSTANCE = new TrafficMessage();
    /**
     * These fields are private, so code outside this class cannot read or write them directly.
     */
    private StatusMessage2 status;
    private SettingsMessage header;
    private int state;
    /**
     * Holds 2 until an unlisted op stores 0 or 1, and op 1 returns whichever value is current.
     */
    private byte memo = 2;

    static {
        z_2.F(TrafficMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op) {
            case 1: return memo;
            case 4: return new TrafficMessage();
            case 3: return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                "",
                "",
                ""
            });
            case 5: return new TrafficMessageBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: return z_2.D(TrafficMessage.class);
        }
        // Any op not listed, for example 2, stores 0 for a null arg and 1 otherwise, then returns
        // null.
        memo = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
}
