package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The lane guidance data of a route; a reconstructed route's lane data is shifted with its indices. */
public final class LaneData extends PlainMessage {
    public static final LaneData DEFAULT_INSTANCE = new LaneData();

    static {
        z_2.F(LaneData.class, DEFAULT_INSTANCE);
    }
}
