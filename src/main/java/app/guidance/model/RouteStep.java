/*
 * Message type with distance, duration and index ints and a reached flag, plus a default instance
 * registered at class load. cI maps the runtime's operation codes to results, using a StepBuilder
 * for code 5. NavigationSession2 names this class inside the entry array it passes to k1_2.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteStep extends z_2 implements c1_2 {
    public static final RouteStep DEFAULT_INSTANCE;
    public int distance;
    public int duration;
    public int index;
    public boolean reached;

    static {
        RouteStep routeStep = new RouteStep();
        DEFAULT_INSTANCE = routeStep;
        z_2.F(RouteStep.class, routeStep);
    }

    public RouteStep() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int id, z_2 arg) {
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries with EnumTypeChecker.CHECKER_12 in the third slot; the strings
                // around it are passed as they are, in this order.
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                EnumTypeChecker.CHECKER_12,
                                "",
                                "",
                        });
            case 3:
                return new RouteStep();
            case 4:
                return new StepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteStep.class);
            default:
                // Code 2, and any code outside 1 to 7, throws a NullPointerException here instead
                // of returning.
                throw null;
        }
    }
}
