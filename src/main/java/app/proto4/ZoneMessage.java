/*
 * Defines a message with a private StatusMessage2 and a zone int, registered with z_2 through
 * DEFAULT_INSTANCE at class load. cI answers ops 1 and 3 to 7, and op 5 returns a
 * SimpleMessageBuilder around the default instance.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ZoneMessage extends z_2 implements c1_2 {
    public static final ZoneMessage DEFAULT_INSTANCE = new ZoneMessage();
    /**
     * Private, so these fields are read and written only inside this class.
     */
    private StatusMessage2 info;
    private int zone;

    static {
        z_2.F(ZoneMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op) {
            case 1: return (byte) 1;
            case 4: return new ZoneMessage();
            case 3: return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                "",
                ""
            });
            case 5: return new SimpleMessageBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: return z_2.D(ZoneMessage.class);
        }
        // An op outside 1 and 3 to 7 raises a NullPointerException.
        throw null;
    }
}
