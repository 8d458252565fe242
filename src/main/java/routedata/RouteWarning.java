/*
 * A message for one route-wide warning: its key, how long it stays shown, whether it is hidden,
 * its alert, its entries and its extent.
 */
package routedata;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A warning for a whole route. Bits of presenceBits: 0x10 hidden, 0x40 extent. */
public final class RouteWarning extends PlainMessage {
    public static final RouteWarning DEFAULT = new RouteWarning();

    static {
        z_2.F(RouteWarning.class, DEFAULT);
    }

    public int presenceBits;
    public q2_2 key = q2_2.b;
    public DisplayDuration displayDuration;
    /**
     * A false here alone does not tell whether hidden was set; bit 0x10 of presenceBits does.
     */
    public boolean hidden;
    public RouteAlert alert;
    public p0_2 entries = j1_2.e;
    public WarningExtent extent;
}
