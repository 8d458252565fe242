package app.logproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The log of a set-destinations call: its options (case 1 routing options, case 2 custom routes), display options and whether a waypoint had a place ID. Its schema is hidden; the runtime keeps the fields. */
public final class DestinationsRequestLog extends z_2 implements c1_2 {
    public static final DestinationsRequestLog DEFAULT_INSTANCE = new DestinationsRequestLog();

    static {
        z_2.F(DestinationsRequestLog.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    /** A RoutingOptionsLog when optionsCase is 1, a CustomRoutesOptionsLog when it is 2. */
    public Object options;
    public int optionsCase;
    public DisplayOptionsLog displayOptions;
    public boolean hasWaypointWithPlaceId;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new DestinationsRequestLog();
            case 4:
                return new DestinationsRequestLogBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(DestinationsRequestLog.class);
            default:
                return null;
        }
    }
}
