/*
 * Message type holding bits and one int value, whose builders come from newBuilder as
 * SettingMessageBuilder and whose fieldCount is 1.
 */
package settingproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The label settings extension of a step: its value (bit 8). */
public final class SettingMessage extends BuiltMessage {
    public static final SettingMessage DEFAULT_INSTANCE = new SettingMessage();
    public int bits;
    public int value;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new SettingMessageBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is set before z_2.F
        // receives it.
        z_2.F(SettingMessage.class, DEFAULT_INSTANCE);
    }
}
