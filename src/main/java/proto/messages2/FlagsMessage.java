/*
 * Message type with four boolean permission fields and an int revision_, and one shared
 * DEFAULT_INSTANCE registered through z_2.F. cI turns request numbers into a byte, a k1_2, a new
 * FlagsMessage, a FlagsMessageBuilder, the default instance or the result of z_2.D.
 */
package proto.messages2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagsMessage extends z_2 implements c1_2 {
    public static final FlagsMessage DEFAULT_INSTANCE;
    public boolean allowNotifications_;
    public boolean allowLocation_;
    public boolean allowTraffic_;
    public boolean allowVoice_;
    public int revision_;

    public FlagsMessage() {
    }

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        // DEFAULT_INSTANCE is assigned before the z_2.F call, so the field is already set if that
        // call reads it.
        DEFAULT_INSTANCE = flagsMessage;
        z_2.F(FlagsMessage.class, flagsMessage);
    }

    // Answers the message runtime's requests by method index.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException, so i = 2 and any i below 1 or above 7
                // fail.
                throw null;
            case 2:
                // The array holds five entries, as many as the instance fields declared here.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FlagsMessage.class);
        }
    }
}
