package incidentproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The body of an incident report: location, details and, for closures, the closure part. */
public final class IncidentPayload extends z_2 implements c1_2 {
    public static final IncidentPayload DEFAULT_INSTANCE;
    public int presence;
    public LatLngProto location;
    public IncidentDetails details;
    public ClosureInfo closure;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new IncidentPayload();
            case 4:
                return new IncidentPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(IncidentPayload.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        IncidentPayload instance = new IncidentPayload();
        DEFAULT_INSTANCE = instance;
        z_2.F(IncidentPayload.class, instance);
    }
}
