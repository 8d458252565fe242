package tripproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The limits of a trip: its presence bits (1 when limit is set) and the limit. */
public final class TripLimits extends PlainMessage {
    public static final TripLimits DEFAULT_INSTANCE = new TripLimits();
    public int bitField0;
    public int limit;

    static {
        z_2.F(TripLimits.class, DEFAULT_INSTANCE);
    }
}
