package app.routing;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The mode a routing request's location data is in: its enum number, 0 when unset. */
public final class Mode extends PlainMessage {
    public static final Mode DEFAULT_INSTANCE = new Mode();

    public int value;

    static {
        z_2.F(Mode.class, DEFAULT_INSTANCE);
    }
}
