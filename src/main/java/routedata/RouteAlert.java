package routedata;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** An alert along a route; details is an IncidentDetails when detailsCase is 22. Bit 0x40 of presenceBits tells that iconId is set. */
public final class RouteAlert extends PlainMessage {
    public static final RouteAlert DEFAULT = new RouteAlert();

    static {
        z_2.F(RouteAlert.class, DEFAULT);
    }

    public int presenceBits;
    public int type;
    public int detailsCase;
    public Object details;
    public p0_2 textParts = j1_2.e;
    public p0_2 subtitleParts = j1_2.e;
    public String iconId = "";
}
