package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** One ring of a trip's area: its shape and the bottom and top it spans; its fields are those of its schema, which the runtime keeps. */
public final class Ring extends PlainMessage {
    public static final Ring DEFAULT_INSTANCE = new Ring();

    static {
        z_2.F(Ring.class, DEFAULT_INSTANCE);
    }

    public RouteResponse2 shape;
    public int bottom;
    public int top;
}
