package feedback;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Navigation feedback sent with a report: category, request id, source, location, destination and account. */
public final class NavigationFeedback extends z_2 implements c1_2 {
    public static final NavigationFeedback DEFAULT_INSTANCE;
    public int presence;
    public int category;
    public String requestId = "";
    public int source;
    public incidentproto.LatLngProto location;
    public incidentproto.LatLngProto destination;
    public account.AccountInfo account;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new NavigationFeedback();
            case 4:
                return new NavigationFeedbackBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavigationFeedback.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        NavigationFeedback instance = new NavigationFeedback();
        DEFAULT_INSTANCE = instance;
        z_2.F(NavigationFeedback.class, instance);
    }
}
