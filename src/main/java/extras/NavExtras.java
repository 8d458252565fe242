package extras;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

import navigation.protos.RouteRequest2;

/** The extras of a navigation message: its presence bits (1 when guidance is set) and guidance. */
public final class NavExtras extends PlainMessage {
    public static final NavExtras DEFAULT_INSTANCE = new NavExtras();
    public int bits;
    public RouteRequest2 guidance;

    static {
        z_2.F(NavExtras.class, DEFAULT_INSTANCE);
    }
}
