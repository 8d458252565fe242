package app.route2;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

import errorproto.ThrowableProto;

/** The failure part of a route fetch's event: why it failed (bit 1) and the throwable behind it (bit 2). */
public final class LocationEvent extends BuilderMessage {
    public static final LocationEvent DEFAULT_INSTANCE = new LocationEvent();

    static {
        z_2.F(LocationEvent.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public CueUtil cue;
    public ThrowableProto route;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ImageParcel(defaultInstance);
    }
}
