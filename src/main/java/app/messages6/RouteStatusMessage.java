/*
 * Holds a route status: a status code, a count, start and end coordinates, speed, heading,
 * distance and an untyped label. The static block builds DEFAULT_INSTANCE and hands it to z_2.F,
 * and cI maps dispatcher codes onto that instance, new instances, a SimpleMessageBuilder or a k1_2
 * whose entries include a FallbackReasonFilter.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteStatusMessage extends z_2 implements c1_2 {
    public static final RouteStatusMessage DEFAULT_INSTANCE;

    static {
        final RouteStatusMessage waypoint = new RouteStatusMessage();
        DEFAULT_INSTANCE = waypoint;
        z_2.F(RouteStatusMessage.class, waypoint);
    }

    /**
     * Set to 0 explicitly, which is the same value an int field gets by default.
     */
    public int status = 0;
    public int count;
    public double startLatitude;
    public double startLongitude;
    public double endLatitude;
    public double endLongitude;
    public double speed;
    public double heading;
    public Object label;
    public double distance;

    public RouteStatusMessage() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        FallbackReasonFilter.MISSING_REROUTE_FILTER,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                });
            case 3:
                return new RouteStatusMessage();
            case 4:
                return new SimpleMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteStatusMessage.class);
            default:
                throw null;
        }
    }
}
