package routedata;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The incident alerts that a route carries, in no particular order. */
public final class AlertSet extends PlainMessage {
    public static final AlertSet DEFAULT = new AlertSet();

    static {
        z_2.F(AlertSet.class, DEFAULT);
    }

    public p0_2 alerts = j1_2.e;
}
