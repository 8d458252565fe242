/*
 * Defines a message with two ints and a mode that defaults to 1, registered with z_2 through
 * DEFAULT_INSTANCE at class load. cI answers ops 1 and 3 to 7, and hands ModeMessage.mode to the
 * k1_2 built for op 3.
 */
package app.proto4;

import app.model3.ModeMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class VersionMessage extends z_2 implements c1_2 {
    public static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
    public int bitField0;
    public int code;
    /**
     * Defaults to 1, so DEFAULT_INSTANCE reports mode 1 rather than 0.
     */
    public int mode = 1;

    static {
        z_2.F(VersionMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeMessage.mode});
            case 4:
                return new VersionMessage();
            case 5:
                return new VersionMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(VersionMessage.class);
            default:
                // Other op numbers, such as 2, raise a NullPointerException.
                throw null;
        }
    }
}
