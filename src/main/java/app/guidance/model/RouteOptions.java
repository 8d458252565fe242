/*
 * Message type with origin and destination Pose values, a p0_2 extras list, a Point2 vehicle, a
 * float scale and several int counters and limits. cI serves the runtime by operation code, and
 * for code 5 it returns a FlutterError builder that wraps the default instance.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.proto4.DefaultValues;

public final class RouteOptions extends z_2 implements c1_2 {
    public static final RouteOptions DEFAULT_INSTANCE;
    static {
        RouteOptions defaultInstance = new RouteOptions();
        z_2.F(RouteOptions.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    public int bitField0_;
    public Pose origin;
    public Pose destination;
    public p0_2 extras = j1_2.e;
    public int count;
    public int index;
    public int limit;
    public float scale;
    public Point2 vehicle;
    public int timeout;
    public int retries;

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: {
                // DefaultValues.VERIFIER appears three times and EnumTypeChecker.CHECKER_1 once
                // among the strings; the array goes to k1_2 in order, so moving any entry changes
                // the position of every entry after it.
                Object[] objects = {
                    "",
                    "",
                    DefaultValues.VERIFIER,
                    "",
                    DefaultValues.VERIFIER,
                    "",
                    DefaultValues.VERIFIER,
                    "",
                    "",
                    "",
                    "",
                    "",
                    EnumTypeChecker.CHECKER_1,
                    "",
                    "",
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new RouteOptions();
            // methodToInvoke 5 reaches this case, so the builder handed out for RouteOptions is a
            // FlutterError rather than a type named like the other builders.
            case 4: return new FlutterError(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(RouteOptions.class);
            default: throw null;
        }
    }
}
