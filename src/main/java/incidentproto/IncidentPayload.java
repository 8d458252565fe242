package incidentproto;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/**
 * The body of an incident report: location, details and, for closures, the closure part and the
 * ids of the known closures the report matched.
 */
public final class IncidentPayload extends BuiltMessage {
    public static final IncidentPayload DEFAULT_INSTANCE;
    public int presence;
    public LatLngProto location;
    public IncidentDetails details;
    public ClosureInfo closure;
    public p0_2 reportIds = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new IncidentPayloadBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 4;
    }

    static {
        IncidentPayload instance = new IncidentPayload();
        DEFAULT_INSTANCE = instance;
        z_2.F(IncidentPayload.class, instance);
    }
}
