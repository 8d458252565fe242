package app.route2;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

import errorproto.ThrowableProto;

/**
 * The failure part of a route event: the status (bit 1) and the throwable that caused it
 * (bit 2).
 */
public final class FailureDetails extends BuilderMessage {
    public static final FailureDetails DEFAULT_INSTANCE = new FailureDetails();

    static {
        z_2.F(FailureDetails.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public FailureStatus status;
    public ThrowableProto throwable;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new FailureDetailsBuilder(defaultInstance);
    }
}
