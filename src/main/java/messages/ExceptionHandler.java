package messages;

import app.messages8.BuilderMessage;
import app.messages8.Config2;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * One style entry of a session: its key and its style config. Bits of bitField0_: 1 key, 4
 * config.
 */
public final class ExceptionHandler extends BuilderMessage {
    public static final ExceptionHandler DEFAULT_INSTANCE = new ExceptionHandler();

    public int bitField0_;
    public int key_;
    public Config2 config_;

    static {
        z_2.F(ExceptionHandler.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MapRegistration(defaultInstance);
    }
}
