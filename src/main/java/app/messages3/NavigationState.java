package app.messages3;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

import requestproto.RequestMessage;
import navstate.VersionBuilder;

/** A navigation state report sent to the server: its latency and the request it answers; its fields are those of its schema, which the runtime keeps. */
public final class NavigationState extends BuilderMessage {
    public static final NavigationState DEFAULT_INSTANCE = new NavigationState();

    static {
        z_2.F(NavigationState.class, DEFAULT_INSTANCE);
    }

    /** Presence bits. */
    public int bits;
    public long latency;
    public RequestMessage requestContext;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new VersionBuilder(defaultInstance);
    }
}
