/*
 * Message with one int field, valueBit0; its shared default instance is passed to z_2.F once, and
 * the overrides hand out that instance, new empty messages and a builder seeded from it.
 */
package app.transport;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Extra setting of one RPC; presenceBits marks the set field. */
public final class ExtraSettings extends TransportMessage {
    public static final ExtraSettings DEFAULT_INSTANCE = new ExtraSettings();
    public int valueBit0;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is passed here.
        z_2.F(ExtraSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected TransportMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected TransportMessage newMessage() {
        return new ExtraSettings();
    }

    @Override
    protected t_2 builderOf() {
        return new ExtraSettingsBuilder(DEFAULT_INSTANCE);
    }
}
