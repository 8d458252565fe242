package f40;

import app.proto4.RouteRequest;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The log entry of an offline directions fetch: the request the response answered (h, presence
 * bit 0x40 of a).
 */
public final class i extends PlainMessage {
    public static final i DEFAULT_INSTANCE = new i();

    public int a;
    public RouteRequest h;

    static {
        z_2.F(i.class, DEFAULT_INSTANCE);
    }
}
