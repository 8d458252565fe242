package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The reroute options of a route request. */
public final class RerouteOptions extends PlainMessage {
    public static final RerouteOptions DEFAULT_INSTANCE = new RerouteOptions();

    /** The proto number of the reroute strategy (see {@link protoenums.StrategyCodes}). */
    public int strategy;
    /** Whether a reconstructed route replaces the current one in place. */
    public boolean reconstructInPlace;

    static {
        z_2.F(RerouteOptions.class, DEFAULT_INSTANCE);
    }
}
