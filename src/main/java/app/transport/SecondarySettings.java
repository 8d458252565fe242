/*
 * A settings message of two values whose default instance is registered with z_2 at class load.
 * Its overrides give TransportMessage's op switch that instance, a new empty message, or a builder
 * seeded with the default.
 */
package app.transport;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Secondary settings of one RPC; presenceBits marks set fields. */
public final class SecondarySettings extends TransportMessage {
    public static final SecondarySettings DEFAULT_INSTANCE = new SecondarySettings();
    public int valueBit1;
    public int valueBit2;

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, because static initializers run in order.
        z_2.F(SecondarySettings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected TransportMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected TransportMessage newMessage() {
        return new SecondarySettings();
    }

    @Override
    protected t_2 builderOf() {
        return new SecondarySettingsBuilder(DEFAULT_INSTANCE);
    }
}
