package tripproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The header of a trip: its id. */
public final class TripHeader extends PlainMessage {
    public static final TripHeader DEFAULT_INSTANCE = new TripHeader();
    public String id = "";

    static {
        z_2.F(TripHeader.class, DEFAULT_INSTANCE);
    }
}
