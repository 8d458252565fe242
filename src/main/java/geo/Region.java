package geo;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** An area on the map that a route warning covers. */
public final class Region extends PlainMessage {
    public static final Region DEFAULT = new Region();

    static {
        z_2.F(Region.class, DEFAULT);
    }
}
