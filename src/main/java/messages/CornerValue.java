package messages;

import app.messages8.BuilderMessage;
import app.messages8.StepMessage;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * One callout entry of a session: its value and its step config. Bits of bits: 1 value, 4 config.
 */
public final class CornerValue extends BuilderMessage {
    public static final CornerValue DEFAULT_INSTANCE = new CornerValue();

    public int bits;
    public int value;
    public StepMessage config;

    static {
        z_2.F(CornerValue.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new CornerValueBuilder(defaultInstance);
    }
}
