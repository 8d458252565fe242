/*
 * Message type with a bitField, a long startTimeMillis, several int counters and measures such as
 * distance, duration, steps, tolls, lanes and turns, and three Point2 fields, all sharing one
 * DEFAULT_INSTANCE.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteMetrics extends z_2 implements c1_2 {
    public final static RouteMetrics DEFAULT_INSTANCE = new RouteMetrics();
    public int bitField;
    public long startTimeMillis;
    public int distanceMeters_;
    public int durationSeconds_;
    public int stepCount_;
    public Point2 origin_;
    public Point2 destination_;
    public int trafficDelay_;
    public int tollCount_;
    public Point2 waypoint_;
    public int lanes_;
    public int turns_;

    static {
        z_2.F(RouteMetrics.class, RouteMetrics.DEFAULT_INSTANCE);
    }

    /**
     * Switches on i - 1. For i=1 it gives byte 1, and for i=3 a k1_2 built from the default
     * instance and a twelve-entry array. For i=4 it returns a fresh RouteMetrics, for i=5 a
     * RouteRequestBuilder2, for i=6 the default instance and for i=7 z_2.D.
     */
    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for i=2 and any i outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
                RouteMetrics routeMetrics = RouteMetrics.DEFAULT_INSTANCE;
                return new k1_2(routeMetrics, "", objArr);
            case 3:
                return new RouteMetrics();
            case 4:
                return new RouteRequestBuilder2(RouteMetrics.DEFAULT_INSTANCE);
            case 5:
                return RouteMetrics.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteMetrics.class);
        }
    }
}
