/*
 * Report holds entries, nested details and timestamp messages, an int level and a q2_2 mode, with
 * a shared default instance. Its cI keeps a per-instance byte, which the sibling classes lack.
 * Selector 1 returns that byte, and any unlisted selector overwrites it from its argument instead
 * of throwing.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import messages.Dimensions;
import app.messages8.TokenMessage;
import app.protos.RouteRequest2;
import app.route.proto.Profile;

public final class Report extends z_2 implements c1_2 {
    public static final Report DEFAULT_INSTANCE;
    /**
     * Starts at 2 and is returned as it is for selector 1 until the default case sets it to 0 or
     * 1.
     */
    private byte initialized = 2;
    private TokenMessage cachedExtras;
    public int flags;
    public p0_2 entries;
    public RouteRequest2 details;
    public int level;
    public q2_2 mode;
    public Profile timestamp;

    static {
        Report report = new Report();
        DEFAULT_INSTANCE = report;
        z_2.F(Report.class, report);
    }

    public Report() {
        this.mode = q2_2.b;
        this.entries = j1_2.e;
        // level starts at 1, not the int default of 0, so new Reports and DEFAULT_INSTANCE both
        // read 1.
        this.level = 1;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.initialized;
            case 2:
                Object[] objects = {"", "", "", "", Dimensions.class, "", Cardinality.UPTO_SEVEN, "", ""};
                Report instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Report();
            case 4:
                return new ReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Report.class);
            default:
                // Selector 2, or any value outside 1 to 7, lands here. A null arg stores 0 and any
                // other arg stores 1. For example, a call with selector 2 and a null arg makes the
                // next selector-1 call return 0.
                Object initializedArg = arg == null ? (byte) 0 : 1;
                this.initialized = (byte) initializedArg;
                return null;
        }
    }
}
