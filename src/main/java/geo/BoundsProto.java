package geo;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The bounds message of a viewport, as a trip report's viewport info holds it. */
public final class BoundsProto extends PlainMessage {
    public static final BoundsProto DEFAULT_INSTANCE = new BoundsProto();

    static {
        z_2.F(BoundsProto.class, DEFAULT_INSTANCE);
    }
}
