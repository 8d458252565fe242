package mg;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A device location as sent with a route request: position, timing and distance. */
public final class RouteRequestLocation extends OwnBuilderMessage {
    public static final RouteRequestLocation j = new RouteRequestLocation();

    /** Bit 1: {@link #b}; 2: {@link #c}; 4: {@link #d}; 8: {@link #e}; 0x10: {@link #f}; 0x20: {@link #g}; 0x40: {@link #h}; 0x100: {@link #i}. */
    public int a = 0;
    /** The position. */
    public hk.LatLngMessage b;
    /** The same position as a point. */
    public ai.GeoPointMessage c;
    /** The duration, -1 when unknown. */
    public double d = 0.0;
    /** An optional extra value. */
    public double e = 0.0;
    /** The distance, -1 when unknown. */
    public double f = 0.0;
    /** The traffic delay. */
    public double g = 0.0;
    /** The time of the fix in milliseconds. */
    public long h = 0L;
    /** Set for each location written. */
    public boolean i = false;

    static {
        z_2.F(RouteRequestLocation.class, j);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RouteRequestLocationBuilder(defaultInstance);
    }
}
