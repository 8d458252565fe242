package reroute;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The log entry of a reroute: the error message of a failed one, or the returned routes. */
public final class RerouteLogEntry extends BuiltMessage {
    public static final RerouteLogEntry DEFAULT_INSTANCE = new RerouteLogEntry();
    public String message = "";
    public p0_2 routeSummaries = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RerouteLogEntryBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        z_2.F(RerouteLogEntry.class, DEFAULT_INSTANCE);
    }
}
