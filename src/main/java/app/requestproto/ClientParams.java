package app.requestproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** How the client sends a request; presenceBits 2 marks mode as set (1 primary, 2 secondary). */
public final class ClientParams extends BuilderMessage {
    public static final ClientParams DEFAULT_INSTANCE = new ClientParams();

    static {
        z_2.F(ClientParams.class, DEFAULT_INSTANCE);
    }

    public int presenceBits;
    public int mode;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ClientParamsBuilder(defaultInstance);
    }
}
