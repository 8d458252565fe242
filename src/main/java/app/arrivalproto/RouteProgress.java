package app.arrivalproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The route state sent with each location: the route id, whether the location matches the route, and the two counts of the window. */
public final class RouteProgress extends z_2 implements c1_2 {
    public static final RouteProgress DEFAULT_INSTANCE;

    static {
        RouteProgress instance = new RouteProgress();
        DEFAULT_INSTANCE = instance;
        z_2.F(RouteProgress.class, instance);
    }

    public int bitField0;
    public long routeId;
    public boolean withinThreshold;
    public int firstCount;
    public int secondCount;

    @Override
    public final Object cI(int method, z_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RouteProgress();
            case 4:
                return new RouteProgressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteProgress.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
