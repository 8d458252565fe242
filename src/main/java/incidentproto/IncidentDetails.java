package incidentproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** Where a report comes from: its origin, the heading at the report and the location tag. */
public final class IncidentDetails extends BuiltMessage {
    public static final IncidentDetails DEFAULT_INSTANCE;
    public int presence;
    public int origin;
    public float heading;
    public String tag = "";

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new IncidentDetailsBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 3;
    }

    static {
        IncidentDetails instance = new IncidentDetails();
        DEFAULT_INSTANCE = instance;
        z_2.F(IncidentDetails.class, instance);
    }
}
