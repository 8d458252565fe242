package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** An incident or closure on a route; a reconstructed route's incidents are shifted with its indices. */
public final class Incident extends PlainMessage {
    public static final Incident DEFAULT_INSTANCE = new Incident();

    static {
        z_2.F(Incident.class, DEFAULT_INSTANCE);
    }
}
