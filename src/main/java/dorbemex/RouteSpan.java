package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A span of a trip's route: its start offset and length in meters and the trip's id. */
public final class RouteSpan extends PlainMessage {
    public static final RouteSpan DEFAULT_INSTANCE = new RouteSpan();
    public int offsetMeters;
    public int lengthMeters;
    public int tripId;

    static {
        z_2.F(RouteSpan.class, DEFAULT_INSTANCE);
    }
}
