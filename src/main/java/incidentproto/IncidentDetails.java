package incidentproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Where a report comes from: its origin, the heading at the report and the location tag. */
public final class IncidentDetails extends z_2 implements c1_2 {
    public static final IncidentDetails DEFAULT_INSTANCE;
    public int presence;
    public int origin;
    public float heading;
    public String tag = "";
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new IncidentDetails();
            case 4:
                return new IncidentDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(IncidentDetails.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        IncidentDetails instance = new IncidentDetails();
        DEFAULT_INSTANCE = instance;
        z_2.F(IncidentDetails.class, instance);
    }
}
