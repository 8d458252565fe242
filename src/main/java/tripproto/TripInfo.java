package tripproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** What a route's trip is: its header (with the trip id) and its limits. */
public final class TripInfo extends PlainMessage {
    public static final TripInfo DEFAULT_INSTANCE = new TripInfo();

    public TripHeader header;
    public TripLimits limits;

    static {
        z_2.F(TripInfo.class, DEFAULT_INSTANCE);
    }
}
