package options;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/**
 * The features a client profile enables; bit 4 of b marks the switch o as set. Its other fields
 * stay in the hidden schema.
 */
public final class ToggleConfig extends z_2 implements c1_2 {
    public static final ToggleConfig DEFAULT_INSTANCE = new ToggleConfig();
    public int b;
    public boolean o;

    static {
        z_2.F(ToggleConfig.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ToggleConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ToggleConfig.class);
            default:
                throw null;
        }
    }
}
