package navstate;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.guidance2.NavigationSession;

/**
 * The details of a navigation state: the set of routes (bit 1 of presentFields) and the
 * navigation session. Its schema stays hidden.
 */
public final class NavDetails extends z_2 implements c1_2 {
    public static final NavDetails DEFAULT_INSTANCE = new NavDetails();
    public int presentFields;
    public RouteSet routeSet;
    public NavigationSession session;

    static {
        z_2.F(NavDetails.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NavDetails();
            case 4:
                return new NavDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavDetails.class);
            default:
                throw null;
        }
    }
}
