package routeproto;

import app.messages8.BuilderMessage;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Carries one wrapped route request; bit 1 of bitField says the wrapper is set. */
public final class Envelope extends BuilderMessage {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();

    public int bitField;
    public WrapperMessage wrapper;

    static {
        z_2.F(Envelope.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new EnvelopeBuilder(defaultInstance);
    }
}
