package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The area a route warning covers: bit 8 of presenceBits a region, bit 1 an offset range, or the whole route. */
public final class WarningExtent extends PlainMessage {
    public static final WarningExtent DEFAULT = new WarningExtent();

    static {
        z_2.F(WarningExtent.class, DEFAULT);
    }

    public int presenceBits;
    public geo.Region region;
    public boolean wholeRoute;
    public OffsetRange range;
}
