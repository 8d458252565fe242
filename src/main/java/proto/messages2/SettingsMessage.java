/*
 * Message type nesting a FlagsMessage and a CounterMessage beside an int revision_, with a shared
 * DEFAULT_INSTANCE created and passed to z_2.F. cI serves request numbers with a byte, a k1_2, a
 * fresh instance, a SettingsMessageBuilder, the default instance or the result of z_2.D.
 */
package proto.messages2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsMessage extends z_2 implements c1_2 {
    public static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * The constructor assigns nothing, so flags_ and counter_ start null in every new
     * SettingsMessage.
     */
    public FlagsMessage flags_;
    public CounterMessage counter_;
    public int revision_;

    public SettingsMessage() {
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        z_2.F(SettingsMessage.class, settingsMessage);
    }

    // Answers the message runtime's requests by method index.
    @Override
    public final Object cI(int i, z_2 message) {
        // For example, i = 6 gives case 5, which returns the shared DEFAULT_INSTANCE rather than a
        // copy.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Three entries, as many as the instance fields declared above.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SettingsMessage.class);
        }
    }
}
