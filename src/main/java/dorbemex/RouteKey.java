package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The key of the route an alert's limits (kind 4) point at: its id, with presence bits. */
public final class RouteKey extends PlainMessage {
    public static final RouteKey DEFAULT_INSTANCE = new RouteKey();
    public int bitField;
    public String id = "";

    static {
        z_2.F(RouteKey.class, DEFAULT_INSTANCE);
    }
}
