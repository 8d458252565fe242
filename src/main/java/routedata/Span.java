package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** Where an incident lies on the route: an offset from the route start and a length; bit 1 of presenceBits tells that both are set. */
public final class Span extends PlainMessage {
    public static final Span DEFAULT = new Span();

    static {
        z_2.F(Span.class, DEFAULT);
    }

    public int presenceBits;
    public int start;
    public int length;
}
