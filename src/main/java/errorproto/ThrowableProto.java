package errorproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/**
 * A throwable as a message: its class name (bit 1), its message (bit 2), the frames of its stack
 * trace, and its cause (bit 4).
 */
public final class ThrowableProto extends BuilderMessage {
    public static final ThrowableProto DEFAULT_INSTANCE = new ThrowableProto();

    static {
        z_2.F(ThrowableProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public String className = "";
    public String message = "";
    public java.util.List<String> stackFrames = java.util.Collections.emptyList();
    public ThrowableProto cause;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new Builder(defaultInstance);
    }

    /** Builds a {@link ThrowableProto}. */
    public static final class Builder extends t_2 implements c1_2 {
        public Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
